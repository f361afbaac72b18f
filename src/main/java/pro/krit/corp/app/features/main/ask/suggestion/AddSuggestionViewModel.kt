/*
 * Backs a screen where the user types a suggestion and sends it. The typed text lives in comment,
 * which also decides whether sending is allowed. A send click is posted as an event, and
 * resultLiveData collects it and emits loading and then the handled result. A successful send
 * becomes a navigation result that shows the sent dialog; any other result is passed on as it is.
 */
package pro.krit.corp.app.features.main.ask.suggestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.app.extentions.doAsync
import pro.krit.corp.domain.suggestion.IAddSuggestionUseCase

class AddSuggestionViewModel : BaseViewModel() {

    // Emits a loading state for every incoming event, then the result of handling it
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        // The block runs on the IO dispatcher under superVisorJob, and the liveData builder only
        // collects while the result is observed.
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { value ->
                val event = value as? ISEvent ?: return@collect
                try {
                    emit(loadingResult())
                    emit(handleEvent(event))
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    private val addSuggestionUseCase: IAddSuggestionUseCase by immutableInstance()

    val comment = MutableLiveData("")
    /**
     * Starts false because comment starts as "", and whitespace-only text also counts as blank.
     */
    val canSendSuggestion: LiveData<Boolean> = comment.map { !it.isBlank() }

    suspend fun handleEvent(event: ISEvent): SResult<Any> = when (event) {
        is SendEvent -> handleSendEvent()
        else -> emptyResult()
    }

    fun onSendClicked() = processEvent(SendEvent)

    private suspend fun handleSendEvent(): SResult<Any> {
        // A null comment is sent as an empty string.
        val enteredComment = comment.value.orEmpty()

        val result = doAsync {
            addSuggestionUseCase(enteredComment)
        }
        return if (result is SResult.Success) {
            val direction = AddSuggestionFragmentDirections.showSuggestionSentDialog()
            navigateToResult(direction, direction)
        } else {
            // Non-success results, failures included, reach resultLiveData unchanged.
            result
        }
    }

    object SendEvent : ISEvent
}
