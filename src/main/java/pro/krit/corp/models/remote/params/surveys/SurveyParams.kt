/*
 * Pairs a survey name with its list of answers, which Gson writes under SurveyName and Answers.
 */
package pro.krit.corp.models.remote.params.surveys

import com.google.gson.annotations.SerializedName

data class SurveyParams(
    @SerializedName("SurveyName")
    val surveyName: String,
    @SerializedName("Answers")
    val answers: List<SurveyAnswerParams>,
)
