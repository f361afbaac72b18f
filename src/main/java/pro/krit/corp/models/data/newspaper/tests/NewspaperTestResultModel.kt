/*
 * Holds the outcome for one answer decoded by Gson.
 */
package pro.krit.corp.models.data.newspaper.tests

import com.google.gson.annotations.SerializedName

/**
 * Property answerId reads the UserAnswerId key.
 */
data class NewspaperTestResultModel(
    @SerializedName("UserAnswerId")
    val answerId: Int?,

    @SerializedName("IsCorrect")
    val isCorrect: Boolean?,

    @SerializedName("IsSelected")
    val isSelected: Boolean?
)
