/*
 * Contract with no input that yields the current user's positions, reporting failures as
 * GetPositionsError.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition

interface IGetEmployeePositionsUseCase: IUseCase.Out<SResult<List<EmployeePosition>>>
