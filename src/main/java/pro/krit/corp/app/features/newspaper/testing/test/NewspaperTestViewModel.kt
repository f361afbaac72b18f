/*
 * Runs a one-question-at-a-time quiz screen. On creation it starts the test for the quiz id from
 * the navigation arguments, maps the response on a background dispatcher and publishes a state
 * holding the first question. A single button alternates between sending the selected answer and
 * moving on, with wasAnswered choosing which. Sending adds points for a correct answer, and the
 * server's last-question flag ends the test. Each use-case result, success or not, is posted to
 * supportLiveData, and the finished test is handed to the result screen through
 * navigationLiveData.
 */
package pro.krit.corp.app.features.newspaper.testing.test

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.domain.newspaper.tests.INewspaperAnswerQuestionUseCase
import pro.krit.corp.domain.newspaper.tests.INewspaperStartTestUseCase
import pro.krit.corp.models.remote.params.newspaper.tests.AnswerIdTestParam
import pro.krit.corp.models.remote.params.newspaper.tests.AnswerTestParams
import pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi
import pro.krit.corp.models.ui.newspaper.tests.NewspaperTestResultUi
import pro.krit.corp.models.ui.newspaper.tests.NewspaperTestStateUi

class NewspaperTestViewModel(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val startTestUseCase: INewspaperStartTestUseCase by immutableInstance()
    private val answerQuestionUseCase: INewspaperAnswerQuestionUseCase by immutableInstance()
    private val testMapper: NeswpaperTestUiMapper by immutableInstance()

    private val args = NewspaperTestFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val state = MutableLiveData<NewspaperTestStateUi>()

    init {
        // loads the test and shows its first question
        launchUITryCatch {
            supportLiveData.value = loadingResult()
            // If the call fails, the mapper returns null, or the test has no questions, state
            // stays unset, so onAnswerSelected and onButtonClick quietly return.
            supportLiveData.value = startTestUseCase(data = args.quizId).also { result ->
                if (result is SResult.Success) {
                    // Only the mapping runs on Dispatchers.Default; the state assignment below
                    // runs after withContext resumes the launching coroutine.
                    val testUi = withContext(Dispatchers.Default) {
                        testMapper.convert(result.data)
                    }
                    testUi?.let { ui ->
                        ui.questions.firstOrNull()?.let { firstQuestion ->
                            state.value = NewspaperTestStateUi(
                                test = ui,
                                questionNumber = FIRST_QUESTION_NUMBER,
                                question = firstQuestion,
                                answers = firstQuestion.answers,
                                selectedAnswer = null,
                                wasAnswered = false,
                                isLastUnansweredQuestion = false,
                                resultText = "",
                                points = 0.0,
                            )
                        }
                    }
                }
            }
        }
    }

    fun onAnswerSelected(answer: ItemNewspaperTestAnswerUi.Answer) {
        // Selection is ignored before the test loads and after the current answer has been sent,
        // which locks the choice.
        val currentState = state.value ?: return
        if (currentState.wasAnswered) return
        // prev answer
        currentState.selectedAnswer?.run { selected?.set(false) }
        // current answer
        answer.run {
            selected.set(true)
            state.value = currentState.copy(selectedAnswer = this)
        }
    }

    fun onButtonClick() {
        launchUITryCatch {
            val currentState = state.value ?: return@launchUITryCatch
            // The same button sends the answer first, then advances once wasAnswered is true.
            when {
                currentState.wasAnswered -> onNextQuestionClick(currentState)
                else -> onSendAnswerClick(currentState)
            }
        }
    }

    private suspend fun onSendAnswerClick(testState: NewspaperTestStateUi) {
        // With nothing selected, no request is made and the state is left unchanged.
        val answerId = testState.selectedAnswer?.id ?: return
        val answerParams = AnswerTestParams(
            quizId = testState.test.id,
            questionId = testState.question.id,
            answers = listOf(AnswerIdTestParam(answerId)),
        )
        supportLiveData.value = loadingResult()
        supportLiveData.value = answerQuestionUseCase(data = answerParams).also { result ->
            if (result is SResult.Success) {
                val testResults = result.data
                var points = testState.points
                // The server, not the local question count, reports whether this was the last
                // unanswered question.
                val isLastUnansweredQuestion = testResults.isLastUnansweredQuestion.orFalse()
                val resultText =  when {
                    // The result text is kept from the earlier state until the last answer
                    // supplies it; a missing text becomes empty.
                    isLastUnansweredQuestion -> (testResults.resultText ?: "")
                    else -> testState.resultText
                }
                val isAnswerCorrect = testResults.results?.firstOrNull()?.isCorrect
                // Example: with 2.0 points and resultPoints 1.5 on a correct answer, points become
                // 3.5; false or missing isCorrect adds nothing.
                if (isAnswerCorrect == true) {
                    points += testResults.resultPoints ?: 0.0
                }
                this.state.value = testState.copy(
                    wasAnswered = true,
                    isLastUnansweredQuestion = isLastUnansweredQuestion,
                    resultText = resultText,
                    points = points,
                )
            }
        }
    }

    private fun onNextQuestionClick(testState: NewspaperTestStateUi) {
        // questionNumber is a zero-based index into questions. Example: with three questions at
        // index 2, getOrNull(3) gives null and the test finishes.
        val nextQuestionNumber = testState.questionNumber + 1
        val nextQuestion = testState.test.questions.getOrNull(nextQuestionNumber)
        return when {
            // The test ends when questions run out or the server flagged the last unanswered
            // question, whichever comes first.
            nextQuestion != null && !testState.isLastUnansweredQuestion -> {
                // The old answer's highlight is cleared so it does not stay shown as selected.
                testState.selectedAnswer?.selected?.set(false)
                this.state.value = testState.copy(
                    questionNumber = nextQuestionNumber,
                    question = nextQuestion,
                    answers = nextQuestion.answers,
                    selectedAnswer = null,
                    wasAnswered = false,
                )
            }
            else -> onTestFinished(testState)
        }
    }

    /**
     * The result screen receives the points and text accumulated over all sent answers.
     */
    private fun onTestFinished(testState: NewspaperTestStateUi) {
        val testResultUi = NewspaperTestResultUi(
            points = testState.points,
            text = testState.resultText,
        )
        testResultUi.run {
            val direction = NewspaperTestFragmentDirections.showTestResult(this)
            navigationLiveData.value = direction.navigateToResult(direction)
        }
    }

    companion object {

        /**
         * Index of the opening question in the test's question list, starting from zero.
         */
        private const val FIRST_QUESTION_NUMBER = 0
    }

}
