/*
 * Contract with no input that returns the positions list after switching to the first position.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition

interface ILoadEmployeeStructureUseCase: IUseCase.Out<SResult<List<EmployeePosition>>>
