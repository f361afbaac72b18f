/*
 * Holds a like count and liked flag; without SerializedName, keys match these capitalized names.
 */
package pro.krit.corp.models.remote.resource.news

data class NewsLikesModel(
        val LikesCount: Int?,
        val Liked: Boolean?
)
