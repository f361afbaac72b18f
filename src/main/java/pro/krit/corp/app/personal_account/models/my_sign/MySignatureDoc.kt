/*
 * Holds one document awaiting the current user's action, plus display values derived from its
 * fields. docPeriod and docNumberFormatted are computed once at construction. The attachment lists
 * and counts are getters that filter attachUiList by category on every access. isCanEdit combines
 * signDocType, needAttachments and matchingUserId, and SignDocType.from turns an action type code
 * into an enum value.
 */
package pro.krit.corp.app.personal_account.models.my_sign

import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.doc_status.DocumentApprovalRouteStatus
import pro.krit.corp.app.personal_account.models.documents.ItemDocumentApprovalRouteStatusUI
import pro.krit.corp.models.ui.AttachUI

data class MySignatureDoc(
    val id: String,
    val title: String,
    val docNumber: String,
    val docName: String,
    val createDate: String,
    val actionType: String,
    val approvalVisa: String,
    val signDocType: SignDocType,
    val mainDocStatusName: String,
    val mainDocStatus: String,
    val docType: String = "",
    val periodDateTimeFrom: List<String> = emptyList(),
    val periodDateTimeTo: List<String> = emptyList(),
    val attachUiList: List<AttachUI> = emptyList(),
    val approvalRoute: List<DocumentApprovalRouteStatus> = emptyList(),
    val approvalRouteUi: List<ItemDocumentApprovalRouteStatusUI> = emptyList(),
    val needAttachments: Boolean,
    val cskCode: String,
    val vidNum: String,
    val managerId: String,
    val cskReasonId: String,
    val cskReasonName: String,
    val compensationType: String,
    val matchingUserId: Boolean
) {
    companion object {
        const val DocTypeAttachingRelatedFiles = "Вложение сопутствующих файлов"
    }

    /**
     * Computed once at construction. periods is a getter with no backing field, so it works here
     * even though it is declared further down. Each pair becomes a "from - to" line, lines are
     * joined by newlines, and empty lists give an empty string.
     */
    val docPeriod: String = formattedDocPeriod()

    val docNumberFormatted: String = "№$docNumber от $createDate"

    val attachAgreedUiList: List<AttachUI>
        get() =
            attachUiList.filter { it.attachCategory == AttachUI.AttachCategory.AGREED }

    val attachRelatedUiList: List<AttachUI>
        get() =
            attachUiList.filter { it.attachCategory == AttachUI.AttachCategory.RELATED }

    val attachAgreedUiListCount
        get() =
            attachAgreedUiList.size


    val attachRelatedUiListCount
        get() =
            attachRelatedUiList.size

    /**
     * This is the text form of the agreed count. Like the other counts, it re-filters attachUiList
     * on each read.
     */
    val attachAgreedCount: String
        get() =
            attachAgreedUiList.size.toString()

    val attachRelatedCount: String
        get() =
            attachRelatedUiList.size.toString()

    val isCanEdit: Boolean
        get() {
            val isEditSignDoc = signDocType == SignDocType.EDIT
            // An AGREEMENT document counts as editable only when needAttachments is true.
            val isApprovalSignDoc = signDocType == SignDocType.AGREEMENT && needAttachments
            // Nothing is editable unless matchingUserId is true, whatever the document type.
            return matchingUserId && (isEditSignDoc || isApprovalSignDoc)
        }

    val requestType
        get() = RequestType.getRequestTypeByVacationType(vidNum)

    private fun formattedDocPeriod(): String {
        val periods = periods
        return periods.joinToString("\n") { "${it.first} - ${it.second}" }
    }

    /**
     * zip stops at the shorter list, so an unmatched date is dropped. For example, two start dates
     * and one end date give one pair.
     */
    val periods
        get() = periodDateTimeFrom.zip(periodDateTimeTo)

    enum class SignDocType {
        VIEWING,
        AGREEMENT,
        SIGN,
        EDIT,
        MANY_DOCS,
        CANCEL,
        NONE;

        companion object {
            fun from(actionType: String?): SignDocType {
                // A null action type is treated like an empty string and falls through to NONE.
                // MANY_DOCS and CANCEL are never returned here.
                val actionTypeWithDefault: String = actionType ?: ""
                return when (actionTypeWithDefault) {
                    // 1-Согласование 2-Подписание 3-Просмотр 4-Редактирование
                    "1" -> AGREEMENT
                    "2" -> SIGN
                    "3" -> VIEWING
                    "4" -> EDIT
                    else -> NONE
                }
            }
        }
    }
}
