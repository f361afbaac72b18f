/*
 * Reply to the SMS code submission, read by Gson and turned into the UI model.
 */
package pro.krit.corp.app.personal_account.models.doc_sign_via_sms.send

import com.google.gson.annotations.SerializedName

data class DocumentSignViaSmsSendCodeResponse(
    @SerializedName("Status") val status: String? = "",
    @SerializedName("ErrorCode") val errorCode: String? = "",
    @SerializedName("ErrorText") val errorText: String? = ""
) {
    /**
     * Nulls become empty strings for the UI model.
     */
    fun convertToUi() = DocumentSignViaSmsSendCodeUi(
        status = status ?: "",
        errorCode = errorCode ?: "",
        errorText = errorText ?: "",
    )
}
