/*
 * Contract for mass confirming employees on one document, returning the resulting per-employee
 * confirmation statuses.
 */
package pro.krit.corp.app.ord.mass_confirmation.approve.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.models.ui.service.OrdInfoParams

interface IMassConfirmEmployeesUseCase :
    IUseCase.SingleInOut<OrdInfoParams, SResult<List<EmployeeConfirmation>>>
