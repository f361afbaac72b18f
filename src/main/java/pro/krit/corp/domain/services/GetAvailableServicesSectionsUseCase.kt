/*
 * Exposes the service sections available to the user as a flow. The repository's
 * available-sections flow is filtered to sections whose type is not INQUIRY, and each emitted list
 * then has special sections added and its positions mapped.
 */
package pro.krit.corp.domain.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import pro.krit.core.common.extensions.filterListValues
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.models.local.ServicesSectionData
import pro.krit.corp.models.remote.resource.services.ServiceType

class GetAvailableServicesSectionsUseCase(
    private val servicesRepository: IServicesRepository,
    private val addSpecialServiceSections: IAddSpecialServiceSectionsUseCase,
    private val mapServiceSectionsPositions: IMapServiceSectionsPositionsUseCase
) : IGetAvailableServicesSectionsUseCase{
    override operator fun invoke(isCSRCompany: Boolean): Flow<List<ServicesSectionData>> {
        return servicesRepository.availableSectionsFlow().filterListValues { it.sectionType != ServiceType.INQUIRY }.map {
            // Special sections are added before positions are mapped, so the position mapping also
            // covers the added sections.
            mapServiceSectionsPositions(addSpecialServiceSections(it))
        }
    }
}
