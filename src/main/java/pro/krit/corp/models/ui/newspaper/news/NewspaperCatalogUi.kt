/*
 * One news catalog entry for display. The like count and the liked flag are observable, so a like
 * toggle updates bound views at once.
 */
package pro.krit.corp.models.ui.newspaper.news

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import pro.krit.core.common.extensions.toIntOrZero

data class NewspaperCatalogUi(
    val commentsCount: String,
    val id: String,
    val likeCount: ObservableField<String>,
    val publishDate: String,
    val rubric: String,
    val showComments: Boolean,
    val showLike: Boolean,
    val title: String,
    val typeId: String,
    val viewCount: String,
    val previewURL: String,
    val textShort: String,
    val isLikedByUser: ObservableBoolean,
    val divisionsUi: List<CatalogDivisionUi>,
    val subject: String = ""
) {
    var likeIsSending: Boolean = false
    var sendingLikeValue: Boolean = false

    fun isLiked(): Boolean = isLikedByUser.get()
    /**
     * True when the value being sent differs from the current flag, e.g. sending true while the
     * flag is still false.
     */
    fun isLikeChanged(): Boolean = sendingLikeValue.xor(isLiked())

    fun switchLikeValue(){
        val likesCount = if(isLiked()) likeCount.get().toIntOrZero() - 1 else likeCount.get().toIntOrZero() + 1
        likeCount.set(likesCount.toString())
        isLikedByUser.set(isLiked().not())
    }
}
