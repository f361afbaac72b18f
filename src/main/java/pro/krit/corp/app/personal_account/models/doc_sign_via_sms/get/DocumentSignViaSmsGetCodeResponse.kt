/*
 * Reply to the SMS code request, read by Gson and turned into the UI model.
 */
package pro.krit.corp.app.personal_account.models.doc_sign_via_sms.get

import com.google.gson.annotations.SerializedName

data class DocumentSignViaSmsGetCodeResponse(
    @SerializedName("Status") val status: String? = "",
    @SerializedName("OperationId") val operationId: String? = "",
    @SerializedName("ErrorCode") val errorCode: String? = "",
    @SerializedName("ErrorText") val errorText: String? = "",
) {
    /**
     * Null fields become empty strings, so the UI model's non-null properties always get a value
     * and the OperationId is never null downstream.
     */
    fun convertToUi() = DocumentSignViaSmsGetCodeUi(
        status = status ?: "",
        operationId = operationId ?: "",
        errorCode = errorCode ?: "",
        errorText = errorText ?: "",
    )
}
