/*
 * Pairs a news id with a comment limit, whose values come from the companion constants.
 */
package pro.krit.corp.models.remote.params

/**
 * Leaving limit out gives COMMENTS_DETAILS_LIMIT, which is 5.
 */
data class GetCommentsParams(val newsId: String, val limit: Int = COMMENTS_DETAILS_LIMIT) {
    companion object {

        const val ALL_COMMENTS_DETAILS_LIMIT = 0

        const val COMMENTS_DETAILS_LIMIT = 5
    }
}
