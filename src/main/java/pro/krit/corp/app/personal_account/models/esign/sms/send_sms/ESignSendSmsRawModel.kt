/*
 * Gson-mapped response of the send-SMS call whose fields may all be missing, converted into the UI
 * result.
 */
package pro.krit.corp.app.personal_account.models.esign.sms.send_sms

import com.google.gson.annotations.SerializedName

data class ESignSendSmsRawModel(
    @SerializedName("status")
    val status: String? = null,

    @SerializedName("error")
    val error: String? = null,

    @SerializedName("code")
    val code: String? = null,
) {
    /**
     * Nulls become empty strings; code keeps null.
     */
    fun convertToESignSendSmsResultUI(): ESignSendSmsResultUI = ESignSendSmsResultUI(
        status = status.orEmpty(),
        error = error.orEmpty(),
        code = code
    )
}
