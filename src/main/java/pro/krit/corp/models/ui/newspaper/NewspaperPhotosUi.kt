/*
 * Display data for a photo gallery item, made observable so the bound view tracks which photo is
 * shown and its counter.
 */
package pro.krit.corp.models.ui.newspaper

import androidx.databinding.BaseObservable

data class NewspaperPhotosUi(
    val id: Int,
    val photosList: MutableList<String>,
    val subject: String,
    val title: String,
    val description: String,
    val watches: String,
    val likes: String,
    val isLikeShown: Boolean,
    val comments: String,
    val isCommentsShown: Boolean,
    val date: String
) : BaseObservable() {
    /**
     * notifyChange refreshes every bound property, so getCurrentPhoto's counter updates with the
     * position.
     */
    var photoPosition = 0
        set(value) {
            field = value
            notifyChange()
        }

    fun getPhotosCount() = photosList.size

    val hasPhotos: Boolean
        get() = photosList.isNotEmpty()

    /**
     * One-based for display: position 0 shows as 1.
     */
    fun getCurrentPhoto() : Int = photoPosition + 1
}
