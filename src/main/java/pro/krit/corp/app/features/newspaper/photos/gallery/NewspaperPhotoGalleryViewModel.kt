/*
 * Drives a newspaper photo gallery screen. On creation it requests the gallery info and the first
 * page of assets at the same time, then publishes them to `stats`, `media` and `canLoadMore`.
 * `onShowMoreClick` appends the next page, and `onMediaClick` opens a single item. `pageNum` is
 * the state shared by the two loaders. Each request's status is sent to `supportLiveData`.
 */
package pro.krit.corp.app.features.newspaper.photos.gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.async
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.domain.newspaper.gallery.IGetNewspaperGalleryAssetsUseCase
import pro.krit.corp.domain.newspaper.gallery.IGetNewspaperGalleryUseCase
import pro.krit.corp.models.domain.newspaper.photos.NewspaperGalleryAssetsParams
import pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi
import pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryUi

class NewspaperPhotoGalleryViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    companion object {
        /**
         * A full page signals that more assets may exist. For example, 20 returned items set
         * `canLoadMore` to true, while 13 set it to false.
         */
        private const val ASSETS_PAGE_SIZE = 20
    }

    private val getPhotoGalleryInfoUseCase: IGetNewspaperGalleryUseCase by immutableInstance()
    private val getPhotoGalleryAssetsUseCase: IGetNewspaperGalleryAssetsUseCase by immutableInstance()

    /**
     * Supplies the `galleryId` that every request uses.
     */
    private val args = NewspaperPhotoGalleryFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val stats = MutableLiveData<NewspaperPhotosUi?>(null)
    val media = MutableLiveData<List<ItemNewspaperPhotoGalleryUi>>()
    val canLoadMore = MutableLiveData(false)

    /**
     * The last page loaded successfully. The init block loads page 1, so the first "show more"
     * asks for page 2.
     */
    private var pageNum: Int = 1

    init {
        launchUITryCatch {
            supportLiveData.value = loadingResult()
            // Gallery info and the first page of assets are requested in parallel
            val gallery = async { getPhotoGalleryInfoUseCase(args.galleryId) }
            val list = async { getPhotoGalleryAssetsUseCase(
                NewspaperGalleryAssetsParams(
                    galleryId = args.galleryId,
                    page = pageNum,
                    size = ASSETS_PAGE_SIZE
                )
            ) }
            // Both requests are awaited before anything is published. `supportLiveData` then gets
            // the gallery result first and the media result last, so its final value reflects the
            // asset request.
            val galleryResult = gallery.await()
            val mediaResult = list.await()
            if (galleryResult is SResult.Success) {
                stats.value = galleryResult.data.convertTo()
            }
            supportLiveData.value = galleryResult
            if (mediaResult is SResult.Success) {
                val mediaList = mediaResult.data
                media.value = mediaList
                canLoadMore.value = mediaList.size == ASSETS_PAGE_SIZE
            }
            supportLiveData.value = mediaResult
        }
    }

    fun onShowMoreClick() {
        launchUITryCatch {
            // `pageNum` changes only after a successful response, so a failed request leaves it as
            // it was and the next click asks for the same page again.
            val nextPage = pageNum + 1
            supportLiveData.value = loadingResult()
            val list = getPhotoGalleryAssetsUseCase(
                NewspaperGalleryAssetsParams(
                    galleryId = args.galleryId,
                    page = nextPage,
                    size = ASSETS_PAGE_SIZE
                )
            )
            if (list is SResult.Success) {
                val mediaList = list.data
                // `orEmpty` covers the case where the first load failed and `media` was never set.
                media.value = (media.value.orEmpty() + mediaList)
                canLoadMore.value = mediaList.size == ASSETS_PAGE_SIZE
                pageNum = nextPage
            }
            supportLiveData.value = list
        }
    }

    fun onMediaClick(media: ItemNewspaperPhotoGalleryUi) {
        val directions: NavDirections =
            NewspaperPhotoGalleryFragmentDirections.openPhotoGalleryMedia(mediaId = media.id)
        navigationLiveData.value = directions.navigateToResult(directions)
    }
}
