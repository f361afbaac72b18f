/*
 * Groups a division id, a popularity flag and a content id into one value.
 */
package pro.krit.corp.models.remote.params

data class ArticleLikeLocalParams(
    val divisionId: String,
    val isPopular: Boolean,
    val contentId: String
)
