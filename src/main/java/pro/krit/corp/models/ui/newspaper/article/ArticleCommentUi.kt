/*
 * Holds one article comment for data binding, with observable like state, child replies and an
 * answer field. switchLikeValue flips isLikedByUser and moves likeCount by one, while sendingValue
 * keeps a stored like value that isLikeChanged compares against the current state.
 */
package pro.krit.corp.models.ui.newspaper.article

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.corp.models.ui.takeInitials

data class ArticleCommentUi(
    val author: CommentAuthorUi,
    val childComments: ObservableArrayList<ChildCommentUi>,
    val created: String,
    val id: String,
    val text: String,
    val likeCount: ObservableField<String>,
    val isLikedByUser: ObservableBoolean,
    val newComment: Boolean = false
) {
    // state of a like request being sent
    var dataIsSending = false
    var sendingValue = false

    val initials = author.name.takeInitials()
    val answer = ObservableField<String>()
    val answerFieldVisibility = ObservableBoolean(false)

    val isLiked: Boolean
        get() = isLikedByUser.get()

    /**
     * True when the current liked state differs from sendingValue; e.g. sendingValue false and now
     * liked gives true.
     */
    val isLikeChanged: Boolean
        get() = sendingValue != isLiked

    fun switchLikeValue() {
        likeCount.set(
            if (isLiked) {
                likeCount.get().toIntOrZero() - 1
            } else {
                likeCount.get().toIntOrZero() + 1
            }.toString()
        )
        // Flipped only after the count is updated, so the branch above still reads the old state.
        isLikedByUser.set(!isLiked)
    }
}
