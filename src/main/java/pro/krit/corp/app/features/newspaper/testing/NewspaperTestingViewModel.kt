/*
 * Loads newspaper testing data for the current division and keeps reloading it on request. A
 * refresh counter drives a flow of divisions. Each division first shows a loading state, then its
 * testing result is published to both LiveData outputs.
 */
package pro.krit.corp.app.features.newspaper.testing

import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.domain.newspaper.IGetNewspaperDivisionUseCase
import pro.krit.corp.domain.newspaper.tests.IGetNewspaperTestingUseCase
import pro.krit.corp.models.ui.newspaper.tests.NewspaperTestingUi

class NewspaperTestingViewModel : BaseViewModel() {
    internal val getDivisionUseCase: IGetNewspaperDivisionUseCase by immutableInstance()
    internal val getNewspaperTestingUseCase: IGetNewspaperTestingUseCase by immutableInstance()

    /**
     * A StateFlow skips values equal to its current one, so a counter is used to make each refresh
     * distinct; the initial 0 triggers the first load.
     */
    private val refresh: MutableStateFlow<Int> = MutableStateFlow(0)

    val uiModel: MutableLiveData<NewspaperTestingUi> = MutableLiveData()

    fun onRefresh() {
        // For example, 0 becomes 1, which StateFlow emits as a new value.
        refresh.value = refresh.value + 1
    }

    init {
        launchUITryCatch {
            // Every refresh re-reads the division and then loads the testing data for it
            refresh.flatMapLatest {
                // flatMapLatest cancels the previous division flow whenever the counter changes.
                getDivisionUseCase()
            }.onEach {
                supportLiveData.value = loadingResult()
            }.mapLatest {
                // mapLatest abandons an unfinished load when a newer division arrives.
                getNewspaperTestingUseCase(it)
            }.collect {
                supportLiveData.value = it
                uiModel.value = it.data
            }
        }
    }
}
