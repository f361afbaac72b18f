/*
 * Loads newspaper photos for the division as soon as the view model is created. Converted photos
 * go to photosUiList, while supportLiveData carries the loading state and then each load's result.
 */
package pro.krit.corp.app.features.newspaper.photos

import androidx.lifecycle.MutableLiveData

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.domain.newspaper.IGetNewspaperDivisionUseCase
import pro.krit.corp.domain.newspaper.gallery.IGetNewspaperPhotosUseCase
import pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi

class NewspaperPhotosViewModel : BaseViewModel() {

    private val getDivisionUseCase: IGetNewspaperDivisionUseCase by immutableInstance()
    private val getNewspaperPhotosUseCase: IGetNewspaperPhotosUseCase by immutableInstance()

    val photosUiList: MutableLiveData<List<NewspaperPhotosUi>> = MutableLiveData()

    init {
        launchUITryCatch {
            // Each division emitted first sets a loading state. mapLatest then fetches that
            // division's photos and cancels a fetch still running when a newer division arrives.
            getDivisionUseCase.invoke()
                .onEach { supportLiveData.value = loadingResult() }
                .mapLatest { division ->
                    getNewspaperPhotosUseCase.invoke(division)
                }.collect { result ->
                    when(result) {
                        is SResult.Success -> {
                            // Items whose convertAs returns null are dropped, so the list can be
                            // shorter than result.data.
                            val mainNewsList = result.data.mapNotNull { it.convertAs(NewspaperPhotosUi::class) }
                            photosUiList.postValue(mainNewsList)
                        }
                        else -> Unit
                    }
                    // Every result, successful or not, replaces the loading state set earlier.
                    supportLiveData.value = result
                }
        }
    }
}
