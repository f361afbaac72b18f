/*
 * Holds a scored submission decoded by Gson, wrapping per-answer outcomes as
 * NewspaperTestResultModel items.
 */
package pro.krit.corp.models.data.newspaper.tests

import com.google.gson.annotations.SerializedName

/**
 * Property resultText reads the QuizResultText key.
 */
data class NewspaperTestResultsModel(
    @SerializedName("ResultPoints")
    val resultPoints: Double?,

    @SerializedName("IsLastUnansweredQuestion")
    val isLastUnansweredQuestion: Boolean?,

    @SerializedName("QuizResultText")
    val resultText: String?,

    @SerializedName("Results")
    val results: List<NewspaperTestResultModel>?
)
