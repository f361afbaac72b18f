/*
 * Input to the section factory: a section's type, its position within its group and its image
 * layout.
 */
package pro.krit.corp.domain.services.factory

import pro.krit.corp.models.local.ServiceSectionImageRotation
import pro.krit.corp.models.remote.resource.services.ServiceType

data class ServiceSectionsFactoryParams(
    val position: Int,
    val imageRotation: ServiceSectionImageRotation,
    val serviceType: ServiceType
)
