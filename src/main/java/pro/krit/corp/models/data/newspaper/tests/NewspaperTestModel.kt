/*
 * Holds a test as decoded from JSON by Gson, with its questions nested as
 * NewspaperTestQuestionModel items.
 */
package pro.krit.corp.models.data.newspaper.tests

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent key leaves null.
 */
data class NewspaperTestModel(
    @SerializedName("Id")
    val id: Int?,

    @SerializedName("TemplateId")
    val templateId: Int?,

    @SerializedName("StateCode")
    val stateCode: Int?,

    @SerializedName("ResultTex")
    val resultTex: Any?,

    @SerializedName("ShowAnswerResult")
    val showAnswerResult: Boolean?,

    @SerializedName("Questions")
    val questions: List<NewspaperTestQuestionModel>?
)
