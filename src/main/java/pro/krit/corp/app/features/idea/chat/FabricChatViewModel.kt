/*
 * Drives a chat screen where the user talks to a GPT-backed assistant and can turn the
 * conversation into ideas. Message history comes from a use case flow and is combined with loading
 * and error state into one UI list, which ends in a loading, error-with-retry or continue-answer
 * item. Most actions set the loading flag, launch a coroutine in viewModelScope, call a use case
 * with the current history, store any error text and then clear the flag. After each sent message,
 * similar ideas are fetched into a state flow, and one-shot dialog requests go out through a
 * channel.
 */
package pro.krit.corp.app.features.idea.chat

import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.applyOnError
import com.solrevik.sresult.common.extensions.applyOnSuccess
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.onSuccess
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pro.krit.corp.domain.idea.IClearGptHistoryUseCase
import pro.krit.corp.domain.idea.IGetGptHistoryUseCase
import pro.krit.corp.domain.idea.IGetSameIdeaUseCase
import pro.krit.corp.domain.idea.IGptContinueAnswerUseCase
import pro.krit.corp.domain.idea.IGptIdeaGenerateUseCase
import pro.krit.corp.domain.idea.ISendGptMessageUseCase
import pro.krit.corp.models.domain.fabric.ChatMessage
import pro.krit.corp.models.ui.idea.ChatMessageUi
import pro.krit.corp.models.ui.idea.ShortIdeaUi

class FabricChatViewModel : BaseViewModel() {

    private val sendMessageUseCase by immutableInstance<ISendGptMessageUseCase>()
    private val generateIdeaUseCase by immutableInstance<IGptIdeaGenerateUseCase>()
    private val continueAnswerUseCase by immutableInstance<IGptContinueAnswerUseCase>()
    private val getHistoryUseCase by immutableInstance<IGetGptHistoryUseCase>()
    private val clearHistoryUseCase by immutableInstance<IClearGptHistoryUseCase>()
    private val getSameIdeaUseCase by immutableInstance<IGetSameIdeaUseCase>()


    val userMessage = MutableStateFlow("")
    private val _isChatLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isChatLoading
    internal val _error = MutableStateFlow<String?>(null)
    private var sendJob: Job? = null

    /**
     * Started eagerly so that `_messages.value` already holds the latest history when each use
     * case reads it; it is an empty list until the first emission.
     */
    private val _messages = getHistoryUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Picks the trailing item by priority: loading first, then the error (its retry runs
     * sendHistory), then continue-answer only if the last domain message is a BotMessage. For
     * example, history ending in a bot reply, with no loading and no error, gives the converted
     * list plus ContinueAnswer.
     */
    val messages = combine(
        _messages,
        _isChatLoading,
        _error
    ) { messages, isLoading, error ->
        messages
            .map { it.convertTo() }
            .let { msg ->
                if (isLoading) msg + ChatMessageUi.Loading
                else error
                    ?.let { msg + ChatMessageUi.Error(it, ::sendHistory) }
                    ?: if (messages.lastOrNull() is ChatMessage.BotMessage) {
                        msg + ChatMessageUi.ContinueAnswer(::onContinueAnswerClicked)
                    } else msg
            }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())


    /**
     * Same test as the ContinueAnswer item, except that it does not look at `_error`.
     */
    val isContinueButtonVisible: StateFlow<Boolean> =
        combine(_messages, _isChatLoading) { messages, isLoading ->
            !isLoading && messages.lastOrNull() is ChatMessage.BotMessage
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val isClearButtonVisible: StateFlow<Boolean> =
        _messages.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * A default Channel has no buffer, so send suspends until a collector takes the event, and
     * each event reaches only one collector.
     */
    private val _events = Channel<Events>()
    val events: Flow<Events> = _events.receiveAsFlow()

    private val ideas = MutableStateFlow<List<ShortIdeaUi>>(emptyList())
    val isIdeasVisible = ideas.map { it.isNotEmpty() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly, false
    )

    fun onSendClicked() {
        // Cancels any earlier send, so two sends never run over the same history at once.
        sendJob?.cancel()
        sendJob = viewModelScope.launch {
            _isChatLoading.value = true
            // The text is read before the field is cleared, so the input empties right away while
            // the request runs.
            val userMsg = userMessage.value
            userMessage.value = ""

            // Passes the history as it stood before this message together with the new text.
            sendMessageUseCase(_messages.value, userMsg)
                .applyOnSuccess { _error.value = null }
                .applyOnError { _error.value = it.message?.toString() }

            _isChatLoading.value = false

            // Runs after loading has been cleared, with the refreshed history; if it fails, the
            // coroutine ends and the earlier ideas stay.
            val sameIdeas = try {
                getSameIdeaUseCase(_messages.value)
            } catch (e: Exception) {
                return@launch
            }

            // If conversion throws, the previous ideas list is kept.
            try {
                ideas.value = sameIdeas.map { it.convertTo() }
            } catch (e: Exception) {
            }
        }
    }

    fun onGetIdeaClicked() {
        // Set before launching so the UI shows loading at once; the alert branch clears it again,
        // while createIdea sets and clears it on its own.
        _isChatLoading.value = true
        viewModelScope.launch {
            if (ideas.value.isEmpty()) createIdea()
            else {
                _events.send(Events.ShowSameIdeasAlertDialogEvent(ideas.value))
                _isChatLoading.value = false
            }
        }
    }

    fun createIdea() {
        _isChatLoading.value = true
        viewModelScope.launch {
            val answer = generateIdeaUseCase(_messages.value)
            answer
                .applyOnSuccess {
                    _error.value = null
                    // The success value is handed to CreateIdeaSuccess along with the launching
                    // scope and this view model.
                    CreateIdeaSuccess(answer, this@launch, this@FabricChatViewModel)(it)
                }.applyOnError { _error.value = it.message?.toString() }
            _isChatLoading.value = false
        }
    }

    fun onClearClicked() {
        // Loading is reset here only for a running send, because cancelling that job skips the
        // line in onSendClicked that would reset it.
        if (sendJob?.isActive == true) _isChatLoading.value = false
        sendJob?.cancel()
        viewModelScope.launch {
            // Emptying ideas turns isIdeasVisible false before the history itself is cleared.
            ideas.value = emptyList()
            _error.value = null
            clearHistoryUseCase()
        }
    }

    fun onSameIdeasClicked() {
        viewModelScope.launch {
            _events.send(Events.ShowSameIdeasSelectDialogEvent(ideas.value))
        }
    }

    fun onIdeaDetailsClicked(shortIdeaUi: ShortIdeaUi) {
        FabricChatFragmentDirections.showShortIdeaDetailsFragment(shortIdeaUi).apply {
            navigationLiveData.value = navigateToResult(this, this)
        }
    }

    fun onSameIdeasSelected(ideas: List<ShortIdeaUi>) {
        // Replaces any typed text. For example, ideas named A and B give the prefix followed by
        // "A, B".
        userMessage.value = SAME_IDEA_IN_MESSAGE + ideas.joinToString(", ") { it.name }
    }

    internal fun onContinueAnswerClicked() {
        _isChatLoading.value = true
        viewModelScope.launch {
            continueAnswerUseCase(_messages.value)
                .onSuccess { _error.value = null }
                .applyOnError { _error.value = it.message?.toString() }

            _isChatLoading.value = false
        }
    }

    /**
     * Sends a null message, so the existing history is submitted again; the error item uses this
     * as its retry. The finally block clears loading even when the call throws.
     */
    internal fun sendHistory() {
        _isChatLoading.value = true
        viewModelScope.launch {
            try {
                sendMessageUseCase(_messages.value, null)
                    .onSuccess { _error.value = null }
                    .applyOnError { _error.value = it.message?.toString() }

            } catch (e: Exception) {
                _error.value = e.message
            } finally {
                _isChatLoading.value = false
            }
        }
    }

    sealed interface Events {
        data class ShowSameIdeasAlertDialogEvent(val ideas: List<ShortIdeaUi>) : Events
        data class ShowSameIdeasSelectDialogEvent(val ideas: List<ShortIdeaUi>) : Events
    }

    companion object {
        private const val SAME_IDEA_IN_MESSAGE = "Используй при формировании идеи следующие наработки: "
    }
}
