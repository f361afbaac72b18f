/*
 * Gson request body for the status call; defaults fill both keys, so no arguments are needed.
 */
package pro.krit.corp.app.personal_account.models.esign.status

import com.google.gson.annotations.SerializedName

data class ESignStatusRequestParams(
    @SerializedName("EventType")
    val eventType: String? = "GetStatus",

    @SerializedName("FIMID")
    val fimid: String? = "11111111-1111-1111-1111-111111111111",
)
