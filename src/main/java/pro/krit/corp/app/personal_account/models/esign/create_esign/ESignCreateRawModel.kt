/*
 * Maps a Gson-parsed response, in which any field may be absent, into the non-null result model.
 */
package pro.krit.corp.app.personal_account.models.esign.create_esign

import com.google.gson.annotations.SerializedName

data class ESignCreateRawModel(
    @SerializedName(value = "id")
    val id: String? = null,
    @SerializedName(value = "status")
    val status: String? = null,
    @SerializedName(value = "error")
    val error: String? = null,
    @SerializedName(value = "error_code")
    val errorCode: String? = null,
    @SerializedName(value = "file")
    val file: String? = null
) {
    /**
     * Each missing field becomes an empty string, and errorCode is not carried over, so the result
     * keeps only the status and the error text.
     */
    fun convertToESignCreateResultUI(): ESignCreateResultUI {
        return ESignCreateResultUI(id.orEmpty(), status.orEmpty(), error.orEmpty(), file.orEmpty())
    }
}
