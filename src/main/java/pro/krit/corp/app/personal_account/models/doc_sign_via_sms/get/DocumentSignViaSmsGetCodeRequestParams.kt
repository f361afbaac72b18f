/*
 * Gson-serialized request body that asks the server to send a document-signing SMS code; each
 * field is sent with its fixed default unless the caller passes another value.
 */
package pro.krit.corp.app.personal_account.models.doc_sign_via_sms.get

import com.google.gson.annotations.SerializedName

open class DocumentSignViaSmsGetCodeRequestParams (
    @SerializedName("EventType")
    val eventType: String? = "DocAction",
    @SerializedName("ActionType")
    val actionType: String? = "6",
    @SerializedName("MainProcessID")
    val mainProcessID: String? = "D0B432B67D5959EA45258A0C0052498C",
    @SerializedName("FIMID")
    val fimid: String? = "11111111-1111-1111-1111-111111111111"
)
