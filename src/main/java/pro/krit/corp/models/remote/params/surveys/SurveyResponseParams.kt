/*
 * Groups a survey name with SurveyAnswerModel answers; no SerializedName keys are set.
 */
package pro.krit.corp.models.remote.params.surveys

import pro.krit.corp.models.remote.resource.surveys.SurveyAnswerModel

data class SurveyResponseParams(
    val surveyName: String,
    val answers: List<SurveyAnswerModel>,
)
