/*
 * Switches the selected organization to the one that belongs to a given employee position. The
 * organization returned by getEmployeeOrganizationUseCase is reduced to a childless copy, the
 * repository's organizations are cleared, and only then is that copy selected, with each step
 * chained through then.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.common.extensions.orFalse
import com.solrevik.sresult.common.extensions.then
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository

class ChangeEmployeePositionUseCase(
    private val getEmployeeOrganizationUseCase: IGetEmployeeOrganizationUseCase,
    private val employeeOrganizationRepository: IEmployeeOrganizationRepository
) : IChangeEmployeePositionUseCase {
    override suspend operator fun invoke(data: EmployeePosition): SResult<out Any> {
        // The copy drops the children list, but hasChildren stays true when the fetched
        // organization had a non-empty one.
        return this.getEmployeeOrganizationUseCase(data).then(
            { organizationFull ->
                val organizationToSelect = organizationFull.copy(
                    children = null,
                    hasChildren = organizationFull.children?.isNotEmpty().orFalse()
                )
                // Clearing comes before selecting so that the new selection is not wiped out
                // afterwards.
                this.employeeOrganizationRepository.clearOrganizations().then(
                    {
                        this.employeeOrganizationRepository.selectOrganization(
                            organizationToSelect
                        )
                    }
                )
            }
        )
    }
}
