/*
 * Gson-serialized request body that submits the user's SMS code, carrying the OperationId field
 * that the code-request reply returns.
 */
package pro.krit.corp.app.personal_account.models.doc_sign_via_sms.send

import com.google.gson.annotations.SerializedName

open class DocumentSignViaSmsSendCodeRequestParams(
    @SerializedName("EventType")
    val eventType: String? = "DocAction",
    @SerializedName("ActionType")
    val actionType: String? = "7",
    @SerializedName("OperationId")
    val operationId: String? = "",
    @SerializedName("SMSCode")
    val smsCode: String? = "",
    @SerializedName("MainProcessID")
    val mainProcessID: String? = "D0B432B67D5959EA45258A0C0052498C",
    @SerializedName("FIMID")
    val fimid: String? = "11111111-1111-1111-1111-111111111111"
)
