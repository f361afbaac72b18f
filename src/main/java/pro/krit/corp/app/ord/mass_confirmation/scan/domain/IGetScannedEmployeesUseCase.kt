/*
 * Contract for a use case streaming the current list of scanned employees.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.domain

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData

interface IGetScannedEmployeesUseCase : IUseCase.FlowOut<List<EmployeeData>>
