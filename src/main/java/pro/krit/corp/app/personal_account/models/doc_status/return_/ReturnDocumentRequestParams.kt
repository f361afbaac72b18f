package pro.krit.corp.app.personal_account.models.doc_status.return_

import com.google.gson.annotations.SerializedName

/**
 * Request body
 *
 * EventType: DocAction,
 * ActionType: 5
 */
data class ReturnDocumentRequestParams(

        @SerializedName("EventType")
        val eventType: String = "DocAction",

        @SerializedName("ActionType")
        val actionType: String = "5",

        @SerializedName("FIMID")
        val fimid: String,

        @SerializedName("MainProcessID")
        val mainProcessID: String,
)
