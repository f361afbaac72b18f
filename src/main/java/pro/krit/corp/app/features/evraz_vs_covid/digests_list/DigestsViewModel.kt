/*
 * Turns screen events into a stream of results for a list of COVID digests. Events from
 * eventLiveData are collected in resultLiveData on the IO dispatcher. Fetch and load-more events
 * call the use case, whose successful list is posted to digests and mapped by items into menu
 * rows. An open event yields a navigation result to the PDF screen, and an Empty result hides the
 * load-more control.
 */
package pro.krit.corp.app.features.evraz_vs_covid.digests_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.app.R
import pro.krit.corp.app.features.evraz_vs_covid.EvrazVsCovidFragmentDirections
import pro.krit.corp.domain.evraz_vs_covid.IGetCovidDigestsUseCase
import pro.krit.corp.models.remote.params.evraz_vs_covid.CovidDigestsParams
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi
import pro.krit.corp.models.ui.main_menu.MainMenuItemUi
import pro.krit.corp.models.ui.main_menu.MenuType

/**
 * Евраз против пандемии
 */
@Deprecated(
    message = "Евраз против пандемии. " +
            "Выпилить раздел в МП"
)
class DigestsViewModel() : BaseViewModel() {

    private val getDigestsUseCase: IGetCovidDigestsUseCase by immutableInstance()

    /**
     * Starts visible and is only ever switched off, when the use case returns Empty; nothing here
     * sets it back to true.
     */
    val isLoadMoreVisible = MutableLiveData<Boolean>(true)
    private val digests: MutableLiveData<List<CovidDigestUi>> = MutableLiveData<List<CovidDigestUi>>()

    /**
     * Each digest becomes an ASK_QUESTION row titled with its file name, carrying the digest
     * itself in additionalData so a click can recover it.
     */
    val items: LiveData<List<MainMenuItemUi>> by lazy(mode = LazyThreadSafetyMode.NONE) {
        digests.map { list ->
            list.map { digest ->
                MainMenuItemUi(
                    type = MenuType.ASK_QUESTION,
                    title = digest.fileName,
                    subtitle = "",
                    menuImage = R.drawable.ic_live_help,
                    additionalData = digest
                )
            }
        }
    }

    override val resultLiveData: LiveData<SResult<Any>> by lazy(mode = LazyThreadSafetyMode.NONE) {
        // Events are collected only while this LiveData is observed. Every event first emits a
        // loading result, then its outcome.
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            this@DigestsViewModel.eventLiveData.asFlow().collect { event ->
                // Only events of this screen's contract are handled
                val loadingEvent = event as? DigestsContract ?: return@collect
                try {
                    emit(loadingResult())
                    val result: SResult<Any> = when (loadingEvent) {
                        is DigestsContract.FetchEvent, is DigestsContract.LoadMore -> handleFetchEvent(loadingEvent.params)
                        is DigestsContract.OpenDigest -> {
                            val direction = EvrazVsCovidFragmentDirections.showPdfFragment(loadingEvent.digest)
                            direction.navigateToResult(direction)
                        }
                    }
                    emit(result)
                } catch (e: Throwable) {
                    // Errors are logged and emitted as an error result, so the collector keeps
                    // handling later events and the loading state does not stay the last value.
                    this.loggE(e, "There is an exception in $this")
                    emit(errorResult(exception = e))
                }
            }
        }
    }

    /**
     * The posted list replaces the previous one, so items shows exactly what the last successful
     * call returned. postValue is used because this runs on an IO thread. The result is returned
     * unchanged whatever its type.
     */
    private suspend fun handleFetchEvent(params: CovidDigestsParams): SResult<Any> {
        val result = getDigestsUseCase.invoke(params)
        if (result is SResult.Success) {
            val data = result.data
            @Suppress("UNCHECKED_CAST")
            digests.postValue(data as List<CovidDigestUi>)
        }
        if (result is SResult.Empty) {
            isLoadMoreVisible.postValue(false)
        }
        return result
    }


    /**
     * Handled by the same collector and handleFetchEvent path as FetchEvent, using the params the
     * LoadMore event carries.
     */
    fun onLoadMoreClick() {
        processEvent(DigestsContract.LoadMore())
    }
}
