/*
 * Describes the JSON body of a document-action request for Gson. The event and action types have
 * defaults, so callers pass only FIMID, MainProcessID and optional fields.
 */
package pro.krit.corp.app.personal_account.models.my_sign.on_route

import com.google.gson.annotations.SerializedName

import pro.krit.corp.app.personal_account.models.my_sign.DocActionFieldsParams

data class SendOnRouteRequestParams(
    @SerializedName("EventType")
    val eventType: String = "DocAction",
    @SerializedName("ActionType")
    val actionType: String = "1",
    @SerializedName("FIMID")
    val fimid: String,
    @SerializedName("MainProcessID")
    val mainProcessID: String,
    @SerializedName("Fields")
    val fields: List<DocActionFieldsParams>? = null
)
