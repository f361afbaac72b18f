/*
 * Groups a division id and a content id, and has no popularity flag, unlike
 * ArticleLikeLocalParams.
 */
package pro.krit.corp.models.remote.params

data class HeadlineLikeLocalParams(
    val divisionId: String,
    val contentId: String
)
