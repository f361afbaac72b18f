/*
 * Keeps a cached organization item with its cache key, cache time and level, and converts it to
 * OrganizationItemModel.
 */
package pro.krit.corp.models.local

import com.solrevik.sresult.models.IConvertableTo
import org.joda.time.Instant
import pro.krit.corp.models.remote.resource.idea.org.OrganizationItemModel

data class OrganizationItemEntity(
    val cacheId: String,
    val cachedAt: Instant,
    val level: Int,
    val code: String,
    val id: Int,
    val name: String,
    val parentId: Int
) : IConvertableTo<OrganizationItemModel> {

    override fun convertTo() =
        with(this) {
            // Only code, id, name and parentId are carried over; cacheId, cachedAt and level stay
            // in this entity.
            OrganizationItemModel(code, id, name, parentId)
        }
}
