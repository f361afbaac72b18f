/*
 * Contract for looking up an employee by pass number, with the outcome wrapped in SResult.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData

interface IGetEmployeeByPassUseCase : IUseCase.SingleInOut<String, SResult<EmployeeData>>
