/*
 * Holds one comment for display, keeping the like count and liked flag in observable fields so
 * bound views update when switchLikeValue flips them.
 */
package pro.krit.corp.models.ui.newspaper.article

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.corp.models.ui.takeInitials

data class ChildCommentUi(
        val author: CommentAuthorUi,
        val created: String,
        val id: String,
        val text: String,
        val likeCount: ObservableField<String>,
        val isLikedByUser: ObservableBoolean,
        val newComment: Boolean = false
) {
    val initials: String = author.name.takeInitials()


    fun isLiked() = isLikedByUser.get()

    // Текущее состояние лайка отличается от отправляемого значения
    fun isLikeChanged() = sendingValue  != isLiked()

    fun switchLikeValue() {
        // Example: liked with count "5" becomes unliked with "4"; the delta must be read from the
        // old flag, so the count is set before the flag flips.
        val likeDelta = if(isLiked()) -1 else  1
        val newValue = likeCount.get().toIntOrZero() + likeDelta
        likeCount.set(newValue.toString())
        isLikedByUser.set(!isLiked())
    }

    var dataIsSending = false

    var sendingValue: Boolean = false
}
