/*
 * Holds the four text fields of the second idea-creation page and fills them from navigation
 * arguments that arrive as events. resultLiveData turns eventLiveData into a flow and, for each
 * FetchWith event carrying CreateFabricIdeaFragmentArgs, sets isGptGeneratedIdea and copies the
 * chosen idea into the fields through initWith. Each field change feeds buttonEnabled, which
 * re-checks isPageValid.
 */
package pro.krit.corp.app.features.idea.create.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

import pro.krit.corp.app.R
import pro.krit.corp.app.features.idea.base.IBaseCreateFabricIdeaViewModel
import pro.krit.corp.app.features.idea.create.CreateFabricIdeaFragmentArgs
import pro.krit.corp.models.ui.idea.ShortIdeaUi

internal class CreateIdeaSecondStepViewModel : BaseViewModel(), IBaseCreateFabricIdeaViewModel {

    val caption: MutableLiveData<String?> = MutableLiveData(null)
    val problem: MutableLiveData<String?> = MutableLiveData(null)
    val solution: MutableLiveData<String?> = MutableLiveData(null)
    val result: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * True when the arguments carried shortFabricIdea and false otherwise, set again on each
     * matching event.
     */
    val isGptGeneratedIdea: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val layoutResId: Int
        get() = R.layout.page_create_fabric_idea_2

    /**
     * Each emission of any of the four fields reaches the innermost map, which re-reads all
     * current values. For example, caption "A" with problem still null yields false. The NONE lazy
     * mode has no locking, so first access belongs on one thread.
     */
    override val buttonEnabled: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        caption.switchMap {
            problem.switchMap {
                solution.switchMap {
                    result.map {
                        isPageValid()
                    }
                }
            }
        }
    }

    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        // The builder body runs on IO, so the field writes below switch to Main, where LiveData
        // values must be set.
        val context = this.viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob
        val eventsFlow = this.eventLiveData.asFlow()
        val eventDelay = 0L
        liveData<SResult<Any>>(context) {
            eventsFlow.collect { event ->
                try {
                    ((event as? SEvent.FetchWith)?.params as? CreateFabricIdeaFragmentArgs)?.let { params ->
                        if (eventDelay > 0) delay(eventDelay)
                        withContext(Dispatchers.Main) {
                            isGptGeneratedIdea.value = (params.shortFabricIdea != null)
                            // A full fabricIdea takes precedence over shortFabricIdea; with
                            // neither, the fields keep their old values.
                            val mainIdea = params.fabricIdea?.shortIdeaUi ?: params.shortFabricIdea
                            mainIdea?.also { short -> initWith(short) }
                        }
                    }
                } catch (ex: Throwable) {
                    // Cancellation is rethrown so that stopping the collector works; other errors
                    // are logged, and later events are still collected.
                    if (ex is CancellationException) throw ex
                    loggE(ex, "There is an exception in $this")
                }
            }
        }
    }

    override fun isPageValid(showError: Boolean): Boolean {
        // Blank means null, empty or whitespace-only text.
        return !caption.value.isNullOrBlank() &&
                !problem.value.isNullOrBlank() &&
                !solution.value.isNullOrBlank() &&
                !result.value.isNullOrBlank()
    }


    /**
     * Sets LiveData values directly, so it must run on the main thread; each write re-triggers
     * buttonEnabled.
     */
    fun initWith(fabricIdea: ShortIdeaUi) {
        caption.value = fabricIdea.name
        problem.value = fabricIdea.problem
        solution.value = fabricIdea.solution
        result.value = fabricIdea.result
    }
}
