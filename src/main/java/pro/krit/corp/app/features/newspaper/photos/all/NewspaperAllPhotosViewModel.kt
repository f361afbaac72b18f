/*
 * Drives a paged list of newspaper photo galleries. The init block loads the first page, and each
 * show-more click appends the next page. A gallery click posts a navigation result for that
 * gallery's id. Each page request passes the last shown item's id and a page size of ten to the
 * use case.
 */
package pro.krit.corp.app.features.newspaper.photos.all

import androidx.lifecycle.MutableLiveData

import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.domain.newspaper.gallery.IGetNewspaperMorePhotosUseCase
import pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi

class NewspaperAllPhotosViewModel(
  private val getNewspaperPhotosUseCase: IGetNewspaperMorePhotosUseCase
) : BaseViewModel() {

  val photosUiList = MutableLiveData<List<NewspaperPhotosUi>>(emptyList())
  val canLoadMore = MutableLiveData(false)

  init {
    launchUITryCatch {
      loadMorePhotos()
    }
  }

  fun onGalleryClick(gallery: NewspaperPhotosUi) {
    launchUITryCatch {
      val destination = NewspaperAllPhotosFragmentDirections.openPhotoGallery(gallery.id)
      navigationLiveData.value = destination.navigateToResult(destination)
    }
  }

  fun onShowMoreClick(){
    launchUITryCatch {
      loadMorePhotos()
    }
  }


  private suspend fun loadMorePhotos(){
    val currentList = photosUiList.value.orEmpty()
    // This is null while the list is empty; otherwise the last item's id is the cursor for the
    // next request.
    val lastPhotoId = currentList.lastOrNull()?.id
    supportLiveData.value = loadingResult()
    val newResult = getNewspaperPhotosUseCase(lastPhotoId, PHOTOS_LOAD_SIZE)
    if(newResult is SResult.Success){
      val newList = newResult.data.mapNotNull { it.convertAs(NewspaperPhotosUi::class) }
      photosUiList.value = (currentList + newList)
      // A page of 10 converted items keeps more loading enabled, while a page of 7 disables it.
      canLoadMore.value = (newList.size == PHOTOS_LOAD_SIZE)
    }
    supportLiveData.value = newResult
  }

  companion object {
    private const val PHOTOS_LOAD_SIZE = 10
  }
}
