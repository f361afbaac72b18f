/*
 * Snapshot of a test in progress: the test, the current question and its number, its answer rows,
 * the chosen answer, and the result text and points.
 */
package pro.krit.corp.models.ui.newspaper.tests

data class NewspaperTestStateUi(
    val test: NewspaperTestUi,
    val questionNumber: Int,
    val question: NewspaperTestQuestionUi,
    val answers: List<ItemNewspaperTestAnswerUi>,
    val selectedAnswer: ItemNewspaperTestAnswerUi.Answer?,
    val wasAnswered: Boolean,
    val isLastUnansweredQuestion: Boolean,
    val resultText: String,
    val points: Double
)
