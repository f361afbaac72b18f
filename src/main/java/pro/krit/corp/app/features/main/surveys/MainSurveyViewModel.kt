/*
 * Turns survey events into loading and result states for the main screen and keeps a list of
 * survey items current. Events from eventLiveData are filtered to MainSurveyEvent, and each one
 * emits a loading result and then its use case result into resultLiveData. The first local load
 * fills items and starts a background job that streams later survey lists into items. An update
 * event only runs the refresh use case and does not write items itself. Item clicks pick one of
 * three navigation targets and post them to navigationLiveData.
 */
package pro.krit.corp.app.features.main.surveys

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.app.features.main.MainFragmentDirections
import pro.krit.corp.domain.surveys.IGetLocalMainSurveysUseCase
import pro.krit.corp.domain.surveys.IGetMainSurveysFlowUseCase
import pro.krit.corp.domain.surveys.IGetWebSurveyUrlUseCase
import pro.krit.corp.domain.surveys.IRefreshSurveysUseCase
import pro.krit.corp.models.ui.surveys.SurveyUi
import pro.krit.corp.providers.enums.SurveyType
import timber.log.Timber

class MainSurveyViewModel : BaseViewModel() {

    private val getLocalSurveysUseCase: IGetLocalMainSurveysUseCase by immutableInstance()
    private val getMainSurveysFlowUseCase: IGetMainSurveysFlowUseCase by immutableInstance()
    private val getWebSurveyUrlUseCase: IGetWebSurveyUrlUseCase by immutableInstance()
    private val updateSurveysUseCase: IRefreshSurveysUseCase by immutableInstance()

    /**
     * Written by the first local load and afterwards by the flow collector; its emptiness also
     * decides whether a load event queries local storage again.
     */
    val items = MutableLiveData<List<SurveyUi>>()

    /**
     * Holds the collector started by handleLoadLocalSurveyEvent; it is cancelled before being
     * replaced, so repeated loads do not stack collectors.
     */
    var surveyJob: Job? = null

    /**
     * Built on first read without locking, so that first read has to come from a single thread.
     */
    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            // Events are handled one at a time in order, so a slow use case delays the handling of
            // later events.
            eventLiveData.asFlow().collect { event ->
                if (event !is MainSurveyEvent) return@collect
                try {
                    val eventDelay = 0L
                    if (eventDelay > 0L) {
                        delay(eventDelay)
                    }
                    val result = loadingResult()
                    emit(result)
                    val response: SResult<*> = when (event) {
                        is MainSurveyEvent.LoadLocalSurveysEvent -> {
                            handleLoadLocalSurveyEvent()
                        }
                        is MainSurveyEvent.UpdateSurveysEvent -> handleUpdateSurveysEvent()
                    }
                    emit(response)
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the block stops with its scope; any other
                    // failure is only logged, and the next event is still handled.
                    if (e is CancellationException) throw e
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    /**
     * An "all surveys" item opens the list, an internal survey opens its screen with the item, and
     * an external one has its link resolved to a URL before the web view opens.
     */
    fun onItemClicked(item: SurveyUi) {
        launchAsyncTryCatch {
            if(item.surveyType == SurveyType.TYPE_ALL_SURVEYS.type) {
                val directions = MainFragmentDirections.showSurveysList()
                navigationLiveData.postValue(directions.navigateToResult(directions))
            } else {
                if(!item.isExternalSurvey){
                    val directions = MainFragmentDirections.showSurveyFragment(item)
                    navigationLiveData.postValue(directions.navigateToResult(directions))
                } else {
                    val url = this@MainSurveyViewModel.getWebSurveyUrlUseCase.invoke(item.link)
                    Timber.d("------> [${this::class.simpleName}]: Attempt to open survey WebView with link: $url")
                    val directions = MainFragmentDirections.showWebSurvey(url)
                    navigationLiveData.postValue(directions.navigateToResult(directions))
                }
            }
        }
    }

    /**
     * Runs only while items is null or empty; otherwise it returns anySuccess without a query.
     * Example: if the local result is an empty list, the next load event queries again and
     * restarts the collector. The collector starts even when the result is not a success, and that
     * result is passed through unchanged.
     */
    private suspend fun handleLoadLocalSurveyEvent() : SResult<Any> {
        if (this.items.value.isNullOrEmpty()) {
            val result = getLocalSurveysUseCase()
            if (result is SResult.Success<*>) {
                val listToShow = result.data as List<SurveyUi>
                this.items.postValue(listToShow)
            }
            this.surveyJob?.cancel()
            // Launched in viewModelScope, so the collector ends when the view model is cleared.
            this.surveyJob = viewModelScope.launch(Dispatchers.IO) {
                observeLocalSurveys()
            }
            return result
        }
        return anySuccess()
    }

    private suspend fun observeLocalSurveys() {
        getMainSurveysFlowUseCase(false).collect {
            this.items.postValue(it)
        }
    }

    private suspend fun handleUpdateSurveysEvent(): SResult<Any> {
        return this.updateSurveysUseCase.invoke()
    }

    sealed class MainSurveyEvent : ISEvent {
        object LoadLocalSurveysEvent : MainSurveyEvent()
        object UpdateSurveysEvent: MainSurveyEvent()
    }

}
