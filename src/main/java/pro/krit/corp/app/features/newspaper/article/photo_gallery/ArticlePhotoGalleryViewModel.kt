/*
 * Loads the article's photos through the use case and exposes them as an SResult LiveData. A plain
 * list LiveData is filled only when the load succeeds. The layout reads the page count and each
 * page's photo from the result's current value.
 */
package pro.krit.corp.app.features.newspaper.article.photo_gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.domain.newspaper.IGetNewspaperArticlePhotosUseCase
import pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi

class ArticlePhotoGalleryViewModel : BaseViewModel() {

    private val getPhotoGalleryUseCase: IGetNewspaperArticlePhotosUseCase by  immutableInstance()

    val photosUiList: MutableLiveData<List<ArticlePhotoGalleryUi>> = MutableLiveData<List<ArticlePhotoGalleryUi>>()

    /**
     * The lazy has no locking, so first access must come from one thread. The builder runs on IO
     * once observed and emits loading before the use case result.
     */
    override val resultLiveData: LiveData<SResult<List<ArticlePhotoGalleryUi>>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            emit(loadingResult())
            val result  = getPhotoGalleryUseCase()
            if(result is SResult.Success) {
                photosUiList.postValue(result.data)
            }
            emit(result)
        }
    }

    /**
     * Reads only the current value, so this is null before data arrives or when the position is
     * out of range.
     */
    fun getPhotoAtPosition(position: Int): ArticlePhotoGalleryUi? {
        return resultLiveData.value?.data?.getOrNull(position)
    }
}
