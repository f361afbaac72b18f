/*
 * Turns events posted to this view model into loading and result states for the screen.
 * resultLiveData collects eventLiveData as a flow on the IO dispatcher and hands each event to
 * emitEvent. emitEvent emits a loading state, fetches through the phones use case, then emits the
 * outcome, while a successful fetch also fills groups.
 */
package pro.krit.corp.app.features.evraz_vs_covid.antivirus_hotline

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import pro.krit.corp.domain.evraz_vs_covid.IGetAntivirusPhonesUseCase
import pro.krit.corp.models.ui.evraz_vs_covid.AntivirusHotlineGroupUI

@Deprecated("Евраз против пандемии. Выпилить раздел в МП")
class AntivirusHotlineViewModel : BaseViewModel() {
    /**
     * Built on first read without locking, and the liveData block collects only while the LiveData
     * is observed.
     */
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData((viewModelScope.coroutineContext + Dispatchers.IO + this.superVisorJob)) {
            // Every event posted to the view model is handled in turn
            this@AntivirusHotlineViewModel.eventLiveData.asFlow().collect { contract ->
                this@AntivirusHotlineViewModel.emitEvent(0, this, contract)
            }
        }
    }

    private val phonesUseCase: IGetAntivirusPhonesUseCase by immutableInstance()
    val groups: MutableLiveData<List<AntivirusHotlineGroupUI>?> = MutableLiveData()

    private suspend fun emitEvent(delay: Long, scope: LiveDataScope<SResult<Any>>, event: ISEvent?) {
        // A null event, or one of another contract type, returns without emitting anything.
        val contract = (event ?: return) as? AntivirusHotlineContract ?: return
        // Any exception, including one from the use case, is only logged, so observers may be left
        // on the loading state.
        runCatching {
            if (delay > 0) delay(delay)
            scope.emit(scope.loadingResult())
            val result: SResult<Any> = when (contract) {
                is AntivirusHotlineContract.FetchPhones -> {
                    handleFetchEvent()
                }
            }
            scope.emit(result)
        }.onFailure { error -> scope.loggE(error, "There is an exception in $scope") }
    }

    private suspend fun handleFetchEvent(): SResult<Any> {
        val result = phonesUseCase()
        if (result is SResult.Success) {
            // postValue is used because this runs on the IO dispatcher; a failed result leaves
            // groups unchanged.
            groups.postValue(result.data)
        }
        return result
    }
}
