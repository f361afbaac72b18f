package pro.krit.corp.app.features.newspaper.article.comment

/**
 * Checks that the comment text is not blank, so it can be sent
 */
object SendCommentEnabledFunction: Function1<String, Boolean> {
    /**
     * Empty or whitespace-only text disables sending.
     */
    override fun invoke(newComment: String): Boolean = !newComment.isBlank()
}
