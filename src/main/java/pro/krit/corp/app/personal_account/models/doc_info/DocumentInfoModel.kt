/*
 * Holds the document-details response parsed by Gson through the SerializedName keys, and turns it
 * into the MySignatureDoc used by the signature screens. Nested File and Visa records carry the
 * attachments and approval visas. convertToMySignatureDoc is the only public step: it replaces
 * every null with an empty string or empty list, maps each file to an AttachUI and each visa to a
 * route status, and checks the executor against the signed-in person from the auth preferences.
 */
package pro.krit.corp.app.personal_account.models.doc_info

import com.google.gson.annotations.SerializedName
import com.solrevik.kodi.delegates.immutableInstance
import pro.krit.core.common.extensions.orIfBlank
import pro.krit.corp.app.personal_account.models.doc_status.DocumentApprovalRouteStatus
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc
import pro.krit.corp.models.ui.AttachUI
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Every field is nullable, so a key missing from the JSON leaves it null; managerId is the only
 * parameter without a default, so Kotlin code building this model must pass it explicitly.
 */
data class DocumentInfoModel (
    @SerializedName("MainProcessID") val mainProcessID : String? = null,
    @SerializedName("BalanceIt") val balanceIt : String? = null,
    @SerializedName("BlockName") val blockName : String? = null,
    @SerializedName("CehCode") val cehCode : String? = null,
    @SerializedName("CehName") val cehName : String? = null,
    @SerializedName("CompensationDate") val compensationDate : String? = null,
    @SerializedName("CompensationType") val compensationType : String? = null,
    @SerializedName("ControlExec") val controlExec : String? = null,
    @SerializedName("ControlSecurity") val controlSecurity : String? = null,
    @SerializedName("Created") val created : String? = null,
    @SerializedName("DocName") val docName : String? = null,
    @SerializedName("DocNumber") val docNumber : String? = null,
    @SerializedName("ExecutorId") val executor : String? = null,
    @SerializedName("MainDocStatus") val mainDocStatus : String? = null,
    @SerializedName("MainDocStatusName") val mainDocStatusName : String? = null,
    @SerializedName("NightRest") val nightRest : String? = null,
    @SerializedName("OverNight") val overNight : String? = null,
    @SerializedName("PeriodDateEnd") val periodDateEnd : List<String>? = null,
    @SerializedName("PeriodDateStart") val periodDateStart : List<String>? = null,
    @SerializedName("Person") val person : String? = null,
    @SerializedName("PositionCode") val positionCode : String? = null,
    @SerializedName("PositionName") val positionName : String? = null,
    @SerializedName("Rank") val rank : String? = null,
    @SerializedName("Reason") val reason : String? = null,
    @SerializedName("ReasonTrans") val reasonTrans : String? = null,
    @SerializedName("Salary") val salary : Int? = null,
    @SerializedName("Timetable") val timetable : String? = null,
    @SerializedName("Vid") val vid : String? = null,
    @SerializedName("VidID") val vidId : String? = null,
    @SerializedName("ActionType") val actionType : String? = null,
    @SerializedName("ApprovalVisa") val approvalVisa : String? = null,
    @SerializedName("Visas") val visas : List<Visa>? = null,
    @SerializedName("files") val files : List<File>? = null,
    @SerializedName("NeedAttachment") val needAttachment : String? = null,
    @SerializedName("CSK") val csk : String? = null,
    @SerializedName("ManagerId") val managerId : String?,
    @SerializedName("CSKReasonID") val cskReasonID : String? = null,
    @SerializedName("CSKReasonName") val cskReasonName : String? = null,
) {
    // Size stays a string and feeds both the AttachUI description and size, while Type is the code
    // that picks the attachment category.
    data class File (
        @SerializedName("id") val id : String? = null,
        @SerializedName("Created") val created : String? = null,
        @SerializedName("FileExtension") val fileExtension : String? = null,
        @SerializedName("FileTitle") val fileTitle : String? = null,
        @SerializedName("FileType") val fileType : String? = null,
        @SerializedName("Size") val size : String? = null,
        @SerializedName("Type") val type : String? = null,
        @SerializedName("url") val url : String? = null
    )

    // Decision is the code that selects the route status, and the JSON key RealRevRus supplies
    // approverFio.
    data class Visa(
        @SerializedName("Comment") val comment : String? = null,
        @SerializedName("Decision") val decision : String? = null,
        @SerializedName("MainDocStatusName") val mainDocStatusName : String? = null,
        @SerializedName("SignDate") val signDate : String? = null,
        @SerializedName("RealRevRus") val approverFio : String? = null,
    )

    // Codes "1" and "2" keep the sign date (Approved and Refused), while "3" and "4" drop it; for
    // Refused the visa comment becomes the reason, e.g. decision "2" with comment "late" gives
    // Refused(reason = "late"). Any other code returns null, so convertToMySignatureDoc's
    // mapNotNull leaves that visa out of the route.
    private fun mapDocumentApprovalRouteStatus(visa: Visa): DocumentApprovalRouteStatus? {
        /**
         * A null decision becomes "" here and falls through to else, giving null rather than
         * failing.
         */
        return when(visa.decision.orEmpty()) {
            "1" -> DocumentApprovalRouteStatus.Approved(
                approvedStatusName = visa.mainDocStatusName.orEmpty(),
                approverFio = visa.approverFio.orEmpty(),
                date = visa.signDate.orEmpty(),
                comment = visa.comment.orEmpty()
            )
            "2" -> DocumentApprovalRouteStatus.Refused(
                approvedStatusName = visa.mainDocStatusName.orEmpty(),
                approverFio = visa.approverFio.orEmpty(),
                reason = visa.comment.orEmpty(),
                date = visa.signDate.orEmpty()
            )
            "3" -> DocumentApprovalRouteStatus.Active(
                title = visa.mainDocStatusName.orEmpty(),
                approverFio = visa.approverFio.orEmpty(),
                comment = visa.comment.orEmpty()
            )
            "4" -> DocumentApprovalRouteStatus.Disabled(
                title = visa.mainDocStatusName.orEmpty(),
                approverFio = visa.approverFio.orEmpty(),
                comment = visa.comment.orEmpty()
            )
            else -> null
        }
    }

    // The description appends " Кб" to the raw size, e.g. size "120" gives description "120 Кб"
    // and size "120", and a null size gives " Кб". File type "1" maps to AGREED, "2" to RELATED,
    // and anything else, null included, to NONE.
    private fun mapAttachUI(file: DocumentInfoModel.File): AttachUI = AttachUI(
        fileId = file.id.orEmpty(),
        title = file.fileTitle.orEmpty(),
        description = "${file.size.orEmpty()} Кб",
        type = file.fileExtension.orEmpty(),
        attachCategory = when(file.type.orEmpty()) {
            "1" -> AttachUI.AttachCategory.AGREED
            "2" -> AttachUI.AttachCategory.RELATED
            else -> AttachUI.AttachCategory.NONE
        },
        url = file.url.orEmpty(),
        size = file.size.orEmpty(),
    )

    // Builds the doc with title always empty and docType from blockName through orIfBlank, with
    // mainDocStatusName (or "") as the fallback. Attachments and route keep the input order, minus
    // unmapped visas. needAttachments is true only for the exact string "1". The executor check
    // ignores case, and by Kotlin's nullable String.equals a null executor matches only a null
    // mimPersonId.
    fun convertToMySignatureDoc(): MySignatureDoc {
        // The auth preference is obtained through the immutableInstance delegate on each call and
        // is read only for matchingUserId.
        val authPrefs by immutableInstance<IAuthPreference>()
        return MySignatureDoc(
            id = mainProcessID ?: "",
            title = "",
            docNumber = docNumber ?: "",
            docName = docName ?: "",
            createDate = created ?: "",
            docType = blockName.orIfBlank { mainDocStatusName.orEmpty() },
            actionType = actionType ?: "",
            approvalVisa = approvalVisa ?: "",
            signDocType = MySignatureDoc.SignDocType.from(actionType),
            mainDocStatusName = mainDocStatusName ?: "",
            mainDocStatus = mainDocStatus ?: "",
            periodDateTimeFrom = periodDateStart.orEmpty(),
            periodDateTimeTo = periodDateEnd.orEmpty(),
            attachUiList = files.orEmpty().map { mapAttachUI(it) },
            approvalRoute = visas.orEmpty().mapNotNull { mapDocumentApprovalRouteStatus(it) },
            needAttachments = needAttachment.orEmpty() == "1",
            cskCode = csk.orEmpty(),
            vidNum = vidId.orEmpty(),
            managerId = managerId.orEmpty(),
            cskReasonId = cskReasonID.orEmpty(),
            cskReasonName = cskReasonName.orEmpty(),
            compensationType = compensationType.orEmpty(),
            // the document belongs to the signed-in user when they are its executor
            matchingUserId = executor.equals(authPrefs.mimPersonId, true),
        )
    }

}
