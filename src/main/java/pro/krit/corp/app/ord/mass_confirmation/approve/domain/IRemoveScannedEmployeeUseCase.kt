/*
 * Contract that removes one scanned employee and reports the outcome as an SResult.
 */
package pro.krit.corp.app.ord.mass_confirmation.approve.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData

interface IRemoveScannedEmployeeUseCase : IUseCase.SingleInOut<EmployeeData, SResult<Any>>
