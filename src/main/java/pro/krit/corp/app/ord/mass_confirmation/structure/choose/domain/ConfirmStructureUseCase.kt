/*
 * Confirms the chosen organization structure for a mass confirmation, first resetting stored
 * progress when needed. It loads the saved result for the given OrdInfoParams and asks the
 * organization repository whether the selection changed. It may then overwrite the saved result
 * with an empty one and clear the scanned employees, and it finally confirms the organization.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.isSuccess
import com.solrevik.sresult.common.extensions.then
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.result.domain.IGetMassConfirmationResultUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository
import pro.krit.corp.models.ui.service.OrdInfoParams

class ConfirmStructureUseCase(
    private val massOrdRepository: IMassOrdRepository,
    private val organizationRepository: IEmployeeOrganizationRepository,
    private val getMassConfirmationResultUseCase: IGetMassConfirmationResultUseCase
) : IConfirmStructureUseCase {

    override suspend operator fun invoke(data: OrdInfoParams): SResult<out Any> {
        // Fetched up front, although only its success flag is used, and only in the branch below.
        val result = getMassConfirmationResultUseCase(data)
        return organizationRepository
            .isSelectedOrganizationChanged()
            .then { changed ->
                // Nothing to reset when the organization is unchanged and there is no saved result
                if (changed.not() && result.isSuccess.not()) {
                    anySuccess()
                } else {
                    // Reached when the organization changed or a saved result exists; for example,
                    // an unchanged organization with a successful result still resets both the
                    // stored result and the scanned employees.
                    massOrdRepository.saveMassConfirmationResult(emptyResult())
                        .then {
                            massOrdRepository.clearScannedEmployees()
                        }
                }
            }
            .then {
                // Chained after either branch, so both paths end by confirming the organization.
                organizationRepository.confirmOrganization()
            }
    }
}
