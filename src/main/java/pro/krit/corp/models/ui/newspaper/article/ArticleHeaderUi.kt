/*
 * Header binding model for an article: subject, title, counters, date and like state.
 * switchLikeValue toggles the like and its counter together, and sendingLikeValue stores a like
 * value that isLikeChanged compares with the current state.
 */
package pro.krit.corp.models.ui.newspaper.article

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solrevik.easyrecyclerbinding.IBindingModel
import pro.krit.core.common.extensions.toIntOrZero

data class ArticleHeaderUi(
    val articleId: String,
    val subject: String,
    val title: String,
    val watches: String,
    val likes: ObservableField<String>,
    val comments: String,
    val showLike: Boolean,
    val showComments: Boolean,
    val date: String,
    val isLikedByUser: ObservableBoolean,
    override val layoutResId: Int,
) : IBindingModel {

    // state of a like request being sent
    var likeIsSending = false
    var sendingLikeValue = false

    /**
     * A blank or whitespace-only subject counts as not visible.
     */
    val isSubjectVisible: Boolean
        get() = subject.isNotBlank()

    val isLiked: Boolean
        get() = isLikedByUser.get()

    val isLikeChanged: Boolean
        get() = sendingLikeValue != isLiked

    fun switchLikeValue() {
        likes.set(
            if (isLiked) {
                likes.get().toIntOrZero() - 1
            } else {
                likes.get().toIntOrZero() + 1
            }.toString()
        )
        // Set after the count so the branch above reads the pre-toggle state; e.g. liked with "5"
        // becomes unliked with "4".
        isLikedByUser.set(!isLiked)
    }
}
