/*
 * Holds one decoded test question with its answer list, display data and scoring flags.
 */
package pro.krit.corp.models.data.newspaper.tests

import com.google.gson.annotations.SerializedName

/**
 * Order arrives as a plain integer that nothing here sorts by, and any field may be null.
 */
data class NewspaperTestQuestionModel(
    @SerializedName("Answers")
    val answers: List<NewspaperTestAnswerModel>?,

    @SerializedName("Id")
    val id: Int?,

    @SerializedName("Text")
    val text: String?,

    @SerializedName("Order")
    val order: Int?,

    @SerializedName("AllowMultipleAnswers")
    val allowMultipleAnswers: Boolean?,

    @SerializedName("ImageUrl")
    val imageUrl: String?,

    @SerializedName("ResultPoints")
    val resultPoints: Double?,

    @SerializedName("IsAnswered")
    val isAnswered: Boolean?
)
