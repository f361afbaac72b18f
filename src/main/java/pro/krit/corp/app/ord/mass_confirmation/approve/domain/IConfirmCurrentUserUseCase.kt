/*
 * Contract for confirming a document as the current user, given the document parameters and the
 * per-employee confirmation list.
 */
package pro.krit.corp.app.ord.mass_confirmation.approve.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.models.ui.service.OrdInfoParams

interface IConfirmCurrentUserUseCase :
    IUseCase.DoubleInOut<OrdInfoParams, List<EmployeeConfirmation>, SResult<Any>>
