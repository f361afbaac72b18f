/*
 * Groups a cache key and an idea territory level into one immutable value.
 */
package pro.krit.corp.models.remote.resource.idea.params

import pro.krit.corp.models.local.IdeaTerritoryLevel

data class OrganizationItemMapperParams(
    val cacheKey: String,
    val territoryLevel: IdeaTerritoryLevel
)
