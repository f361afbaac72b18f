/*
 * Contract for a single-input use case that maps order info parameters to a wrapped list of
 * employee confirmations.
 */
package pro.krit.corp.app.ord.mass_confirmation.result.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.models.ui.service.OrdInfoParams

interface IGetMassConfirmationResultUseCase : IUseCase.SingleInOut<OrdInfoParams, SResult<List<EmployeeConfirmation>>>
