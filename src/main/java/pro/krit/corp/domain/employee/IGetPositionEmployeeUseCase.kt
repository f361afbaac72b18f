/*
 * Contract taking one string argument and returning an SResult of a nullable EmployerContactUI
 * list.
 */
package pro.krit.corp.domain.employee

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.EmployerContactUI

interface IGetPositionEmployeeUseCase: IUseCase.SingleInOut<String, SResult<List<EmployerContactUI>?>>
