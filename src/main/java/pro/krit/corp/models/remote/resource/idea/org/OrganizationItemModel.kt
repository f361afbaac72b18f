/*
 * Maps an organization record from the server either to a UI item or to a cache entity. convertTo
 * keeps a null parentId as null, while convertToOrganizationEntity turns it into 0.
 */
package pro.krit.corp.models.remote.resource.idea.org

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import org.joda.time.Instant
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.local.OrganizationItemEntity
import pro.krit.corp.models.remote.resource.idea.params.OrganizationItemMapperParams
import pro.krit.corp.models.ui.idea.OrganizationItemUI

data class OrganizationItemModel(
	@SerializedName("Code") val code: String?,
	@SerializedName("ID") val id: Int?,
	@SerializedName("Name") val name: String?,
    @SerializedName("ParentID") val parentId: Int?
) : IConvertableTo<OrganizationItemUI> {
    override fun convertTo() = OrganizationItemUI(
		code = code.orEmpty(),
        id = id.orZero(),
        name = name.orEmpty(),
        parentId = parentId
	)

    /**
     * The cache key and territory level come from param. cachedAt is read at each call, so
     * converting the same item twice gives two different timestamps.
     */
    fun convertToOrganizationEntity(param: OrganizationItemMapperParams): OrganizationItemEntity {
        return OrganizationItemEntity(
			cacheId = param.cacheKey,
            cachedAt = Instant.now(),
            level = param.territoryLevel.level,
            code = code.orEmpty(),
            id = id.orZero(),
            name = name.orEmpty(),
			parentId = parentId.orZero()
        )
    }
}
