/*
 * Contract for loading confirmations grouped by employee organization.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel
import pro.krit.corp.models.ui.service.OrdInfoParams

/**
 * Takes the document parameters first and the forced flag second, which is passed straight to the
 * repository.
 */
interface IGetEmployeeConfirmationListUseCase :
    IUseCase.DoubleInOut<OrdInfoParams, Boolean, SResult<Map<EmployeeOrganizationModel, List<EmployeeConfirmation>>>>
