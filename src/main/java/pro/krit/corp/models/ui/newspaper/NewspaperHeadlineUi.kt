/*
 * Holds one headline's display data for data binding, keeping the like count and liked flag
 * observable so a toggle updates the bound view at once. switchLikeValue flips both together, and
 * isLikeChanged compares the current flag against sendingLikeValue.
 */
package pro.krit.corp.models.ui.newspaper

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.corp.models.R

data class NewspaperHeadlineUi(
    val id: String,
    val photo: String,
    val title: String,
    val watches: String,
    val likes: ObservableField<String>,
    val comments: String,
    val date: String,
    val typeId: String,
    val isLikedByUser: ObservableBoolean,
    val isLikeShown: Boolean,
    val isCommentsShown: Boolean,
    val defaultPhoto: Int = R.drawable.invalid_photo_rect
) {
    var likeIsSending = false
    var sendingLikeValue = false

    fun isLiked(): Boolean = isLikedByUser.get()

    fun isLikeChanged(): Boolean = sendingLikeValue != isLiked()

    /**
     * Reads the count before the flag flips: a liked item showing "5" becomes "4" and unliked, an
     * unliked one becomes "6".
     */
    fun switchLikeValue() {
        val value = if (isLiked()) {
            likes.get().toIntOrZero() - 1
        } else {
            likes.get().toIntOrZero() + 1
        }

        likes.set(value.toString())
        // Must follow the count update, because isLiked() is read again here to negate it.
        isLikedByUser.set(!isLiked())
    }
}
