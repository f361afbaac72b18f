/*
 * Contract for switching to a given employee position; its payload is untyped, so the loader
 * checks only for Success.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition

interface IChangeEmployeePositionUseCase : IUseCase.SingleInOut<EmployeePosition, SResult<Any>>
