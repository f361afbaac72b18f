/*
 * Answers to one quiz question; Gson writes Answers as an array of UserAnswerId objects.
 */
package pro.krit.corp.models.remote.params.newspaper.tests

import com.google.gson.annotations.SerializedName

data class AnswerTestParams(
    @SerializedName("UserQuizId")
    val quizId: Int,
    @SerializedName("UserQuestionId")
    val questionId: Int,
    @SerializedName("Answers")
    val answers: List<AnswerIdTestParam>
)
