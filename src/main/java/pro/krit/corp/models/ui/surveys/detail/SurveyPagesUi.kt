/*
 * Wraps a list of SurveyQuestionUi values; equality compares the whole list.
 */
package pro.krit.corp.models.ui.surveys.detail

data class SurveyPagesUi(
    val pages: List<SurveyQuestionUi>
)
