/*
 * Rebuilds service sections in groups of up to five. Each item's image layout comes from its
 * group's size and its place in the group. The section factory then creates every item anew from
 * its type, its in-group position and that layout.
 */
package pro.krit.corp.domain.services

import pro.krit.corp.domain.services.factory.IServiceSectionsFactory
import pro.krit.corp.domain.services.factory.ServiceSectionsFactoryParams
import pro.krit.corp.models.local.ServiceSectionImageRotation
import pro.krit.corp.models.local.ServicesSectionData

class MapServiceSectionsPositionsUseCase(
    private val sectionFactory: IServiceSectionsFactory
) : IMapServiceSectionsPositionsUseCase {

    companion object {
        private const val LARGE_GROUP_SIZE = 5
        private const val MEDIUM_GROUP_SIZE = 3
        private const val SMALL_GROUP_SIZE = 1
    }

    override suspend operator fun invoke(data: List<ServicesSectionData>): List<ServicesSectionData> {
        return buildList {
            data.chunked(LARGE_GROUP_SIZE).forEach { list ->
                val imageCount = when {
                    list.size == SMALL_GROUP_SIZE -> SMALL_GROUP_SIZE
                    list.size > MEDIUM_GROUP_SIZE -> LARGE_GROUP_SIZE
                    else -> MEDIUM_GROUP_SIZE
                }
                addAll(list.mapIndexed { position, section ->
                    val imageRotation = when {
                        // Only the item in that count's last slot is SINGLE; of the rest, even
                        // slots go LEFT and odd slots go RIGHT, so a group of 4 gives LEFT, RIGHT,
                        // LEFT, RIGHT.
                        imageCount == position + 1 -> ServiceSectionImageRotation.SINGLE
                        position == 0 || ((position + 1) % 2 != 0) -> ServiceSectionImageRotation.LEFT
                        else -> ServiceSectionImageRotation.RIGHT
                    }
                    val params = ServiceSectionsFactoryParams(
                        position = position,
                        imageRotation = imageRotation,
                        serviceType = section.sectionType
                    )
                    sectionFactory.createSection(params)
                })
            }
        }
    }
}
