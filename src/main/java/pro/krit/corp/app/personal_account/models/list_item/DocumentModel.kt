/*
 * Holds one document entry from a personal account document list, which DocumentsRawModel carries
 * as its payload list, with every field an optional string read by Gson. It offers two mappings
 * from the same entry: one to a signing document item and one to a document status item. Both
 * mappings turn missing values into empty strings, so the UI models never get null.
 */
package pro.krit.corp.app.personal_account.models.list_item

import com.google.gson.annotations.SerializedName
import pro.krit.core.common.extensions.orIfBlank
import pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi
import pro.krit.corp.app.personal_account.models.my_sign.DocUI

data class DocumentModel(
    @SerializedName("Created")
    val created:String? = null,

    @SerializedName("DocName")
    val docName:String? = null,

    @SerializedName("MainDocStatusName")
    val mainDocStatusName:String? = null,

    @SerializedName("MainProcessID")
    val mainProcessID:String? = null,

    @SerializedName("InDate")
    val inDate:String? = null,

    @SerializedName("ActionType")
    val actionType:String? = null,

    @SerializedName("RegDate")
    val regDate:String? = null,

    @SerializedName("BlockName")
    val blockName:String? = null,

    @SerializedName("PeriodDateStart")
    val periodDateStart:String? = null,

    @SerializedName("PeriodDateEnd")
    val periodDateEnd:String? = null,

    @SerializedName("VacationName")
    val vacationName:String? = null,

    @SerializedName("FIMID")
    val fimid:String? = null,
){

    /**
     * The process ID becomes the id and the document name becomes the title. The subtitle is
     * blockName passed through orIfBlank, with mainDocStatusName (null turned to empty) as the
     * alternative. The creation date comes from inDate, not from created.
     */
    fun convertToDocUI(): DocUI {
        return DocUI(
            id = mainProcessID ?: "",
            fimid = fimid ?: "",
            title = docName ?: "",
            subtitle = blockName.orIfBlank { mainDocStatusName.orEmpty() },
            createDate = inDate ?: ""
        )
    }

    /**
     * This uses the same id and title as convertToDocUI, but the period comes from created and the
     * status type from mainDocStatusName. The description is always an empty string.
     */
    fun convertToDocStatusUi(): DocStatusUi {
        return DocStatusUi(
            id = mainProcessID ?: "",
            title = docName ?: "",
            docPeriod = created ?: "",
            description = "",
            docStatusType = mainDocStatusName ?: ""
        )
    }

}
