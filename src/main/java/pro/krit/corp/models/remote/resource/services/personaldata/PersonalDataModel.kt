/*
 * Holds the identifiers Gson reads from a personal-data response.
 */
package pro.krit.corp.models.remote.resource.services.personaldata

import com.google.gson.annotations.SerializedName

data class PersonalDataModel(
    @SerializedName("CaseId")
    val caseId: String?,
    @SerializedName("RequestId")
    val requestId: String?,
) {

    /**
     * Prefers caseId, else requestId; null when both are absent.
     */
    val createdAppealId: String? get() = this.caseId ?: this.requestId

}
