/*
 * Gson-parsed status and error of a document-signing response, mapped into a UI result whose
 * fields are never null.
 */
package pro.krit.corp.app.personal_account.models.esign.esign_sign_doc

import com.google.gson.annotations.SerializedName

data class ESignSignDocRawModel (
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("error")
    val error: String? = null,
) {
    /**
     * Missing status or error becomes an empty string, so the result's status checks read false
     * instead of failing.
     */
    fun convertToESignSignDocResultUI() = ESignSignDocResultUI(
        status = status.orEmpty(),
        error = error.orEmpty()
    )
}
