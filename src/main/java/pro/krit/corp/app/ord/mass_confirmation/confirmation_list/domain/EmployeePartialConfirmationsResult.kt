/*
 * Wraps a partly loaded employee confirmation map as a success result of its own type, so callers
 * can tell partial loads from full ones.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel

class EmployeePartialConfirmationsResult(
    override val data: Map<EmployeeOrganizationModel, List<EmployeeConfirmation>>
) : SResult.Success<Map<EmployeeOrganizationModel, List<EmployeeConfirmation>>>(data)
