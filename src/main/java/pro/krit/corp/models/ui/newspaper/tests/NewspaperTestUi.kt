/*
 * Immutable data holding a test's id, a showResult flag and its questions.
 */
package pro.krit.corp.models.ui.newspaper.tests

data class NewspaperTestUi(
    val id: Int,
    val showResult: Boolean,
    val questions: List<NewspaperTestQuestionUi>,
)
