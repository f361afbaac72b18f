/*
 * Contract for a use case streaming the scanned employees count.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.domain

import com.solrevik.sresult.domain.IUseCase

interface IGetScannedEmployeesCountUseCase : IUseCase.FlowOut<Int>
