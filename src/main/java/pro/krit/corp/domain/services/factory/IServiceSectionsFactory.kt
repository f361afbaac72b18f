/*
 * Contract for turning layout parameters into one displayable service section.
 */
package pro.krit.corp.domain.services.factory

import pro.krit.corp.models.local.ServicesSectionData

interface IServiceSectionsFactory {
    fun createSection(params: ServiceSectionsFactoryParams): ServicesSectionData
}
