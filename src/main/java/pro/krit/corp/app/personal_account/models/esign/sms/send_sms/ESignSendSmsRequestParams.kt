/*
 * Gson request body for the send-SMS call; each field carries a default, so a bare constructor
 * call already fills every key.
 */
package pro.krit.corp.app.personal_account.models.esign.sms.send_sms

import com.google.gson.annotations.SerializedName

data class ESignSendSmsRequestParams(
    @SerializedName("EventType")
    val eventType: String? = "RequestSign",

    @SerializedName("FIMID")
    val fimid: String? = "11111111-1111-1111-1111-111111111111",

    @SerializedName("type")
    val type: String? = "sms",

    @SerializedName("code")
    val code: String? = "",
)
