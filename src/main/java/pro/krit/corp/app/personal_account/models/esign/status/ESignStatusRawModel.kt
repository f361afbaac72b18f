/*
 * Gson-mapped status response whose nullable fields are flattened into ESignStatusUI with
 * empty-string defaults.
 */
package pro.krit.corp.app.personal_account.models.esign.status

import com.google.gson.annotations.SerializedName

import pro.krit.core.common.extensions.toIntOrZero

data class ESignStatusRawModel(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("file")
    val fileUrl: String? = null,

    @SerializedName("status_name")
    val statusName: String? = null,

    @SerializedName("valid_from")
    val validFrom: String? = null,

    @SerializedName("valid_to")
    val validTo: String? = null,
) {
    /**
     * Each null becomes an empty string; status is then turned from text into an Int by
     * toIntOrZero, so a missing status hands it an empty string.
     */
    fun convertToESignStatusUI(): ESignStatusUI = ESignStatusUI(
        id = id.orEmpty(),
        status = status.orEmpty().toIntOrZero(),
        fileUrl = fileUrl.orEmpty(),
        statusName = statusName.orEmpty(),
        validFrom = validFrom.orEmpty(),
        validTo = validTo.orEmpty(),
    )
}
