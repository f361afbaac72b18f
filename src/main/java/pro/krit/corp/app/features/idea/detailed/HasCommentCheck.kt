/*
 * Counts any non-empty comment as present, even whitespace-only text.
 */
package pro.krit.corp.app.features.idea.detailed

internal object HasCommentCheck : (String) -> Boolean {
    override fun invoke(comment: String): Boolean = comment.isNotEmpty()
}
