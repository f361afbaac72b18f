/*
 * Loads a survey's questions, shows them one at a time as the user answers, and then submits all
 * answers. Events passed to processEvent are collected in resultLiveData, which sends each to a
 * handler off the main thread and emits the loading and result values. The handlers share
 * questionList, the two counters and the LiveData fields. GetSurveyDetailEvent has to run first to
 * fill the list and reset the counters. Once the last question is saved and every answer
 * validates, OnSendAnswerEvent is queued: it posts the answers, marks the survey complete and
 * opens a success dialog.
 */
package pro.krit.corp.app.features.surveys.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.util.IEventWithLoading
import pro.krit.corp.app.R
import pro.krit.corp.app.features.surveys.ui.BaseSurveyModel
import pro.krit.corp.app.features.surveys.ui.divider.SurveyDividerUi
import pro.krit.corp.app.mappers.surveys.ISurveyDetailsMapper
import pro.krit.corp.domain.surveys.IAddSurveyUseCase
import pro.krit.corp.domain.surveys.ICompleteSurveyUseCase
import pro.krit.corp.domain.surveys.IGetSurveyDetailUseCase
import pro.krit.corp.models.remote.params.surveys.SurveyResponseParams
import pro.krit.corp.models.ui.surveys.SurveyUi

class SurveyViewModel : BaseViewModel() {

    companion object {
        /**
         * Both counters start at one, so the first question is shown as soon as a survey loads.
         */
        private const val INITIAL_COUNT_OF_QUESTIONS = 1
    }

    private val getSurveyDetailUseCase: IGetSurveyDetailUseCase by immutableInstance()
    private val addSurveyUseCase: IAddSurveyUseCase by immutableInstance()
    private val completeSurveyUseCase: ICompleteSurveyUseCase by immutableInstance()
    private val surveyDetailsMapper: ISurveyDetailsMapper by immutableInstance()

    /**
     * Holds every mapped item of the loaded survey; it is cleared and refilled on each load.
     */
    private val questionList = mutableListOf<BaseSurveyModel>()

    /**
     * Counts items taken from questionList for display, not counting dividers inserted between
     * them.
     */
    private var visibleQuestionsCount: Int = INITIAL_COUNT_OF_QUESTIONS
    private var questionsCount: Int = INITIAL_COUNT_OF_QUESTIONS

    val visibleQuestions = MutableLiveData<List<BaseSurveyModel>>()
    val surveyHeaderUi = MutableLiveData<SurveyUi>()
    val attentionVisible = MutableLiveData(false)
    val channel = Channel<SurveyEvent.OnNextButtonClickedEvent>()
    /**
     * Starts with the answer label; it switches to the end label before the last question is
     * shown.
     */
    val nextButtonLabel = MutableLiveData(context.getString(R.string.title_answer))

    // Collects incoming survey events and emits the result of handling each of them
    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        // The IO dispatcher runs handlers off the main thread, which is why every LiveData here is
        // updated with postValue.
        liveData<SResult<*>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                val surveyEvent = event as? SurveyEvent ?: return@collect
                try {
                    // Only detail loading and sending emit a loading state first; next-button
                    // clicks do not.
                    if (surveyEvent is IEventWithLoading) {
                        emit(loadingResult())
                    }
                    val result = when (surveyEvent) {
                        is SurveyEvent.OnNextButtonClickedEvent -> handleNextBtnEvent()
                        is SurveyEvent.GetSurveyDetailEvent -> handleGettingSurveyDetail(surveyEvent.surveyHeader)
                        is SurveyEvent.OnSendAnswerEvent -> handleSendAnswerEvent()
                    }
                    emit(result)
                } catch (e: Throwable) {
                    // A thrown error is logged and nothing is emitted for that event, but
                    // collection goes on with the next event.
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    fun onNextButtonClick() {
        processEvent(SurveyEvent.OnNextButtonClickedEvent)
    }

    fun takeVisibleQuestionByPosition(position: Int): BaseSurveyModel? {
        // Positions refer to the visible list, which includes dividers; returns null before
        // anything is posted or when out of range.
        return visibleQuestions.value?.getOrNull(position)
    }

    private fun takeQuestionByPosition(position: Int): BaseSurveyModel? {
        return questionList.getOrNull(position)
    }

    /**
     * Saves every answer in order and stops at the first failure. This shows the attention marker
     * and sends a next-click event, which suspends until received because the channel has no
     * buffer.
     */
    private suspend fun validateAnswer(): SResult<Any> {
        for (question in questionList) {
            val result = question.saveAnswer()
            if (result is SResult.AbstractFailure) {
                launchUITryCatch {
                    attentionVisible.postValue(true)
                }
                channel.send(SurveyEvent.OnNextButtonClickedEvent)
                return errorResult()
            }
        }
        return anySuccess()
    }

    private fun saveAnswer(): SResult<Any> {
        // Saves only the newest visible question: with two visible, index 1. A missing question or
        // a null save result gives a plain error; a failure gives the invalid-answer message.
        return takeQuestionByPosition(visibleQuestionsCount - 1)?.let { question ->
            question.saveAnswer()?.let { result ->
                if (result is SResult.AbstractFailure) {
                    errorResult(context.getString(R.string.invalid_survey_answer))
                } else {
                    result
                }
            }
        } ?: errorResult()
    }

    private fun showNextItem() {
        // The pre-increment makes the count the new number shown, for example 1 becomes 2.
        val indexOfItemForShowing = ++visibleQuestionsCount
        // Example: with [A, B, C] and count 2, take gives [A, B], and a divider goes after every
        // item but the last, giving [A, divider, B].
        val newQuestions = questionList
            .take(indexOfItemForShowing)
            .let { questions ->
                questions.asSequence()
                    .filter { it != SurveyDividerUi }
                    .foldIndexed(emptyList<BaseSurveyModel>()) { index, acc, item ->
                        if (index != questions.lastIndex) {
                            acc + item + SurveyDividerUi
                        } else {
                            acc + item
                        }
                    }
            }

        visibleQuestions.postValue(newQuestions)
    }

    private suspend fun handleNextBtnEvent(): SResult<Any> {
        // Until every question is shown, the current answer is saved and the next is revealed.
        // Once all are shown, the final save is followed by validation of all answers.
        return if (visibleQuestionsCount != questionsCount) {
            val result = saveAnswer()
            if (result is SResult.Success) {
                setNextButtonTitle()
                showNextItem()
                channel.send(SurveyEvent.OnNextButtonClickedEvent)
                SResult.Success(Unit)
            } else {
                result
            }
        } else {
            val result = saveAnswer()
            if (result is SResult.Success) {
                if (validateAnswer() is SResult.Success) {
                    processEventAsync(SurveyEvent.OnSendAnswerEvent)
                }
            }
            // The save result is returned even when validation fails. The send's own result is
            // emitted separately once its queued event runs.
            result
        }
    }

    private fun setNextButtonTitle() {
        // Runs before showNextItem increments the count. With 3 questions and 2 visible, 2+1
        // equals 3, so the end label appears with the last question.
        if ((visibleQuestionsCount + 1) == questionsCount) {
            nextButtonLabel.postValue(context.getString(R.string.end_survey))
        }
    }

    private suspend fun handleGettingSurveyDetail(
        surveyHeader: SurveyUi
    ): SResult<Any> {
        // The detail is requested by the survey's title.
        val result = getSurveyDetailUseCase(surveyHeader.title)
        return if (result is SResult.Success) {
            val questions = surveyDetailsMapper.map(result.data)
            surveyHeaderUi.postValue(surveyHeader)
            // Replacing the list and resetting the count lets a reload start again from the first
            // question.
            questionList.clear()
            questionList.addAll(questions)
            questionsCount = questions.count()
            visibleQuestionsCount = INITIAL_COUNT_OF_QUESTIONS
            // A survey with a single item shows the end label straight away.
            if (questionsCount == INITIAL_COUNT_OF_QUESTIONS) {
                nextButtonLabel.postValue(context.getString(R.string.end_survey))
            } else {
                nextButtonLabel.postValue(context.getString(R.string.title_answer))
            }
            visibleQuestions.postValue(
                questions.take(INITIAL_COUNT_OF_QUESTIONS)
            )
            SResult.Success(Unit)
        } else {
            result
        }
    }

    private suspend fun handleSendAnswerEvent(): SResult<Any> {
        // Title and id come from the header posted during loading.
        val surveyTitle = surveyHeaderUi.value?.title
        val surveyId = surveyHeaderUi.value?.id
        val answerList = questionList.map { question ->
            question.answer
        }

        // Sends only when there is at least one item and a title; otherwise it returns an error
        // carrying InternalError.
        return if (answerList.isNotEmpty() && surveyTitle != null) {
            val surveyResponseParams = SurveyResponseParams(
                surveyTitle,
                answerList
            )
            val result = addSurveyUseCase(surveyResponseParams)
            // Only an Empty result from adding continues on to completion and the dialog. Every
            // other result, Success included, is returned here.
            if (result !is SResult.Empty) {
                return result
            }
            if (surveyId != null) {
                // Completion is skipped without an id, and its result is not checked.
                completeSurveyUseCase(surveyId)
            }
            showSurveySendDialog()
        } else {
            errorResult(throwable = InternalError())
        }
    }

    private fun showSurveySendDialog(): SResult<Any> {
        val directions = SurveyFragmentDirections.showSuccessSendDialog()
        navigationLiveData.postValue(directions.navigateToResult(directions))
        return anySuccess()
    }

    /**
     * Events marked with IEventWithLoading cause a loading result to be emitted before they are
     * handled.
     */
    sealed class SurveyEvent : ISEvent {
        class GetSurveyDetailEvent(val surveyHeader: SurveyUi) : SurveyEvent(), IEventWithLoading
        object OnNextButtonClickedEvent : SurveyEvent()
        object OnSendAnswerEvent : SurveyEvent(), IEventWithLoading
    }
}
