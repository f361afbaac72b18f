/*
 * One test question: its id, its text and the answer rows it offers.
 */
package pro.krit.corp.models.ui.newspaper.tests

data class NewspaperTestQuestionUi(
    val id: Int,
    val text: String,
    val answers: List<ItemNewspaperTestAnswerUi>
)
