/*
 * Appends extra service sections: a docs-and-vacations section if absent and the vacation service
 * reports healthy, then a SIZ section when the list is non-empty.
 */
package pro.krit.corp.domain.services

import pro.krit.core.common.extensions.orFalse
import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.models.local.ServicesSectionData
import pro.krit.corp.models.remote.resource.services.ServiceType

class AddSpecialServiceSectionsUseCase(
    private val vacationRepository: IVacationServiceRepository
) : IAddSpecialServiceSectionsUseCase {

    override suspend fun invoke(data: List<ServicesSectionData>): List<ServicesSectionData> {
        val resultsList = data.toMutableList()
        if (data.none { it.sectionType == ServiceType.DOCS_AND_VACATIONS }) {
            val vacationData = vacationRepository.hasVacationService().data
            // A null result or null health counts as false, so no section is added.
            if (vacationData?.health.orFalse()) {
                resultsList.add(
                    ServicesSectionData(
                        sectionType = ServiceType.DOCS_AND_VACATIONS
                    )
                )
            }
        }
        // Checked after the vacation step, so an empty input with a healthy service yields two
        // sections.
        if (resultsList.isNotEmpty()) {
            resultsList.add(ServicesSectionData(sectionType = ServiceType.SIZ))
        }
        return resultsList
    }

}
