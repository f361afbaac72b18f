/*
 * Request body that sends a case rating, the chosen level id and a comment under capitalised JSON
 * names.
 */
package pro.krit.corp.models.remote.appeals.rating

import com.google.gson.annotations.SerializedName

data class SendSatisfactionParams(
    @SerializedName("CaseId")
    val caseId: String,
    @SerializedName("SatisfactionLevelId")
    val satisfactionLevelId: String,
    @SerializedName("SatisfactionLevelComment")
    val satisfactionLevelComment: String,
)
