/*
 * Holds one question's answer, which Gson writes under QuestionInternalName and Answer.
 */
package pro.krit.corp.models.remote.params.surveys

import com.google.gson.annotations.SerializedName

data class SurveyAnswerParams(
    @SerializedName("QuestionInternalName")
    val questionName: String,
    @SerializedName("Answer")
    val answer: String,
)
