/*
 * Holds the display state of one newspaper article. The like count and the liked flag are
 * observable, so bound views update when switchLikeValue flips them. A caller sets likeIsSending
 * and sendingLikeValue around a like request, and isLikeChanged reports whether the flag has since
 * moved away from the value that was sent.
 */
package pro.krit.corp.models.remote.models.newspaper.news

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.R

data class NewspaperArticleUi(
        val typeId: String,
        val id: String,
        val rubric: String,
        val publishDate: String,
        val previewUrl: String?,
        val title: String,
        val isCommentsShown: Boolean,
        val isLikeShown: Boolean,
        val likeCount: ObservableField<String>,
        val commentsCount: String,
        val watchCount: String,
        val isLikedByUser: ObservableBoolean,
        val defaultPhoto: Int = R.drawable.invalid_photo_square
) {

    fun getFormattedPublishDate(): String? =
            DateTimeUtil.getDisplayedArticlePublishDate(publishDate)

    fun isLiked(): Boolean = isLikedByUser.get()

    var likeIsSending: Boolean = false
    var sendingLikeValue: Boolean = false

    fun isLikeChanged(): Boolean {
        return sendingLikeValue != isLiked()
    }

    fun switchLikeValue() {
        val likeCountValue = likeCount.get()
        val likeCountInt = likeCountValue.toIntOrZero() + if (isLiked()) -1 else 1
        likeCount.set(likeCountInt.toString())
        isLikedByUser.set(!isLiked())
    }

}
