/*
 * Request body for a signing event, serialized by Gson under the annotated keys; built with no
 * arguments, it sends the preset values with type "esia".
 */
package pro.krit.corp.app.personal_account.models.esign.esign_sign_doc

import com.google.gson.annotations.SerializedName

data class ESignSignDocRequestParams (
    @SerializedName("EventType")
    val eventType: String? = "RequestSign",
    @SerializedName("FIMID")
    val fimid: String? = "11111111-1111-1111-1111-111111111111",
    @SerializedName("type")
    val type: String? = "esia",
)
