/*
 * Groups a list of SurveyDetailUi items into one value with structural equality.
 */
package pro.krit.corp.models.ui.surveys.detail

data class SurveyQuestionUi(
    val questions: List<SurveyDetailUi>
)
