/*
 * Loads the list of question sections each time a Fetch event arrives, and routes a tapped section
 * to a screen or a phones dialog. resultLiveData collects eventLiveData as a flow. For each Fetch
 * it emits a loading result, runs the await use case, and runs the get use case only if the await
 * step succeeded. It then posts successful data to questions and emits the final result.
 * onQuestionClick sends fragment navigation through navigationLiveData and phone dialogs through
 * supportLiveData.
 */
package pro.krit.corp.app.features.main.ask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.domain.ask_question.IAwaitAskQuestionSectionsUseCase
import pro.krit.corp.domain.ask_question.IGetAskQuestionSectionsUseCase
import pro.krit.corp.models.ui.ask_question.PhonesType
import pro.krit.corp.models.ui.ask_question.QuestionUI

class AskQuestionViewModel : BaseViewModel() {

    private val awaitAskQuestionSectionsUseCase by immutableInstance<IAwaitAskQuestionSectionsUseCase>()
    private val getAskQuestionSectionsUseCase by immutableInstance<IGetAskQuestionSectionsUseCase>()

    /**
     * Holds the last successfully loaded list; failed loads leave it unchanged.
     */
    val questions = MutableLiveData<List<QuestionUI>>()

    /**
     * The block starts collecting once resultLiveData has an active observer, so Fetch events only
     * take effect while it is observed.
     */
    override val resultLiveData: LiveData<SResult<List<QuestionUI>>> = liveData(
        context = viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob
    ) {
        eventLiveData.asFlow().collect {
            // Events other than Fetch are ignored, so only Fetch triggers a load.
            if(it !is SEvent.Fetch) return@collect
            try {
                // Show progressbar
                emit(loadingResult())
                // If the await step fails, its result is emitted as is and the get use case is
                // skipped.
                var result = awaitAskQuestionSectionsUseCase.invoke() as SResult<List<QuestionUI>>
                if(result is SResult.Success) {
                    result = getAskQuestionSectionsUseCase.invoke()
                }
                if(result is SResult.Success) {
                    // postValue is used because this block runs on Dispatchers.IO, not the main
                    // thread.
                    questions.postValue(result.data)
                }
                emit(result)
            } catch (ex: Throwable) {
                // Errors are logged and emitted as an error result inside collect, so the collection
                // keeps running and a later Fetch can load again.
                loggE(ex, "There is an exception in $this")
                emit(errorResult())
            }
        }
    }

    fun onQuestionClick(questionUI: QuestionUI) {
        // HOT_LINE and ANTIVIRUS open the phones dialog, three other types navigate to their
        // fragments, and any remaining type does nothing.
        when(questionUI.type) {
            QuestionUI.Type.HOT_LINE -> {
                this.loadHotLineData(questionUI.name)
            }
            QuestionUI.Type.ANTIVIRUS -> {
                this.loadAntivirusPhones(questionUI.name)
            }
            QuestionUI.Type.IT_SUPPORT -> {
                // navigate to IT support
                val action = AskQuestionFragmentDirections.showItSupportFragment()
                this.navigationLiveData.value = action.navigateToResult(action)
            }
            QuestionUI.Type.SALARY_AND_ACCOUNTING -> {
                // navigate to salary and accounting
                val action = AskQuestionFragmentDirections.showSalaryAndAccountingFragment()
                this.navigationLiveData.value = action.navigateToResult(action)
            }
            QuestionUI.Type.IMPROVE_APP -> {
                // navigate to suggestions fragment
                val action = AskQuestionFragmentDirections.showAddSuggestionFragment()
                this.navigationLiveData.value = action.navigateToResult(action)
            } else -> {
                // do nothing in here
            }
        }
    }

    /**
     * Logs an analytics event first, then opens the phones dialog with the Antivirus type and the
     * section name.
     */
    private fun loadAntivirusPhones(name: String) {
        logFirebaseEvent("cor_antivirus_open")
        val directions = AskQuestionFragmentDirections.showPhonesDialog(PhonesType.Antivirus, name)
        this.supportLiveData.value = directions.navigateToResult(directions)
    }

    /**
     * Same flow as loadAntivirusPhones, but with the hot line event name and PhonesType.Hotline.
     */
    private fun loadHotLineData(name: String) {
        logFirebaseEvent("cor_hot_line_open")
        val directions = AskQuestionFragmentDirections.showPhonesDialog(PhonesType.Hotline, name)
        this.supportLiveData.value = directions.navigateToResult(directions)
    }
}
