/*
 * Drives a paged photo viewer. setupMedia stores the list and picks the starting item, and the
 * previous and next handlers move a wrapping index. Every selection goes through selectMedia,
 * which publishes the current item, the toolbar title and the comments params, then loads social
 * data into stats. onLikeClick works on the object held in stats, flipping its like value at once
 * and sending requests on Dispatchers.Default. The navigation handlers return early until
 * setupMedia has set media.
 */
package pro.krit.corp.app.features.newspaper.photos.gallery.media

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.orZero
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.domain.newspaper.ISendNewspaperLikeUseCase
import pro.krit.corp.domain.newspaper.gallery.IGetNewspaperSocialDataUseCase
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.remote.params.LikeParams
import pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryUi
import pro.krit.corp.models.ui.newspaper.gallery.PhotoGallerySocialDataUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams

class NewspaperPhotoGalleryMediaViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    private val getSocialDataUseCase: IGetNewspaperSocialDataUseCase by immutableInstance()
    private val sendLikeUseCase: ISendNewspaperLikeUseCase by immutableInstance()
    private val stringResources: IStringResources by immutableInstance()

    override val toolbarTitle = MutableLiveData<String>()

    private val args = NewspaperPhotoGalleryMediaFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val media = MutableLiveData<List<ItemNewspaperPhotoGalleryUi>>()
    val currentMedia = MutableLiveData<ItemNewspaperPhotoGalleryUi>()
    val stats = MutableLiveData<PhotoGallerySocialDataUi>()

    val showComments = true
    val commentsParams = MutableLiveData<ArticleFragmentParams>()

    /**
     * Kept equal to the index last passed to selectMedia, and used as the base for previous and
     * next steps.
     */
    private var currentMediaIndex = 0

    fun setupMedia(mediaList: List<ItemNewspaperPhotoGalleryUi>) {
        launchUITryCatch {
            media.value = mediaList
            // indexOfFirst returns -1 when no id matches args.mediaId, and takeIf turns that into
            // null before orZero.
            val index = mediaList.indexOfFirst { it.id == args.mediaId }.takeIf { it >= 0 }.orZero()
            currentMediaIndex = index

            selectMedia(index)
        }
    }

    fun onPreviousMediaClick() {
        launchUITryCatch {
            val mediaList = media.value ?: return@launchUITryCatch
            // Returning on an empty list keeps the modulo below from dividing by zero.
            if (mediaList.isEmpty()) return@launchUITryCatch
            // Adding size before subtracting keeps the result non-negative: with 5 items at index
            // 0, (0 + 5 - 1) % 5 = 4, the last item.
            val index = (currentMediaIndex + mediaList.size - 1) % mediaList.size
            currentMediaIndex = index

            selectMedia(index)
        }
    }

    fun onNextMediaClick() {
        launchUITryCatch {
            val mediaList = media.value ?: return@launchUITryCatch
            if (mediaList.isEmpty()) return@launchUITryCatch
            // With 5 items at index 4, (4 + 1) % 5 = 0, so the index wraps to the first item.
            val index = (currentMediaIndex + 1) % mediaList.size
            currentMediaIndex = index

            selectMedia(index)
        }
    }

    fun onLikeClick() {
        launchUITryCatch {
            val photo = currentMedia.value ?: return@launchUITryCatch
            val likeData = stats.value ?: return@launchUITryCatch

            // handleLikeClicked runs off the main thread, so its error reporting uses postValue.
            withContext(Dispatchers.Default) { handleLikeClicked(photo, likeData) }
        }
    }

    private suspend fun selectMedia(photoIndex: Int) {
        val mediaList = media.value ?: return
        val photo = mediaList.getOrNull(photoIndex) ?: return
        currentMedia.value = photo

        toolbarTitle.value =
            stringResources.photoGalleryNumber(
                photo = photoIndex + 1,
                photos = currentMedia.value?.totalAssetCount ?: media.value?.size.orZero()
            )

        val params = ArticleFragmentParams(
            "3",
            photo.id.toString(),
            ArticleType.GALLERY
        )
        // Set before the request, so the comments target follows the selection even if loading
        // social data fails.
        commentsParams.value = params
        val supportData = supportLiveData
        val result = getSocialDataUseCase(
            params
        )
        // On failure stats keeps its earlier value, while the result still goes to supportData.
        if (result is SResult.Success) {
            stats.value = result.data.convertTo()
        }
        supportData.value = result
    }

    private suspend fun handleLikeClicked(photo: ItemNewspaperPhotoGalleryUi, stats: PhotoGallerySocialDataUi) {
        // The toggle happens before the in-flight check, so taps during a send only flip the local
        // value.
        stats.switchLikeValue()
        val params = LikeParams("3", photo.id.toString(), stats.isLiked())
        if (stats.likeIsSending) return
        stats.likeIsSending = true
        // Records the value being sent.
        stats.sendingLikeValue = stats.isLiked()

        val result = sendLikeUseCase(params)
        if (result is SResult.Success) {
            // Flipping here and again at the start of the recursive call leaves the value
            // unchanged, so the recursion sends the current value.
            if (stats.isLikeChanged()) {
                stats.likeIsSending = false
                stats.switchLikeValue()
                handleLikeClicked(photo, stats)
            }
        }
        // The error is posted and the value flipped back only when isLikeChanged is false.
        if (result is SResult.AbstractFailure) {
            // Report the error and roll back the toggled like
            if (!stats.isLikeChanged()) {
                supportLiveData.postValue(result)
                stats.switchLikeValue()
            }
        }
        // Reached after the recursive call as well, so the flag is cleared once the outer send
        // finishes.
        stats.likeIsSending = false
    }

}
