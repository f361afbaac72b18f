/*
 * Maps each approval route step status to a list item UI model, picking an icon, a title, a status
 * line formatted by the injected string resources, a date and two display flags. Finished steps
 * (approved or refused) keep their date, are not elevated and stay enabled. Pending steps (active
 * or disabled) show no date and are elevated. They differ only in the enabled flag and the string
 * resource method used.
 */
package pro.krit.corp.app.features.lk.doc_status_list.my_doc

import com.solrevik.sresult.common.utils.IMapper

import pro.krit.corp.app.R
import pro.krit.corp.app.personal_account.models.doc_status.DocumentApprovalRouteStatus
import pro.krit.corp.app.personal_account.models.documents.ItemDocumentApprovalRouteStatusUI
import pro.krit.corp.app.personal_account.utils.ILkStringResources

/**
 * Маппер для превращения данных о промежуточном статусе маршрута согласования
 * в его UI представление
 */
class DocumentApprovalRouteStatusUIMapper(
  private val stringResources: ILkStringResources
) : IMapper<DocumentApprovalRouteStatus, ItemDocumentApprovalRouteStatusUI> {
  /**
   * The variant alone decides the result. The approver name goes to the matching string resource
   * method together with the comment, or with the reason for a refusal. The title comes from
   * approvedStatusName for finished steps and from title for pending ones.
   */
  override suspend fun convert(from: DocumentApprovalRouteStatus): ItemDocumentApprovalRouteStatusUI {
    // This when has no else branch, so it compiles only while every DocumentApprovalRouteStatus
    // variant is covered. A new variant must get its own branch here.
    return when (from) {
      is DocumentApprovalRouteStatus.Approved -> ItemDocumentApprovalRouteStatusUI(
          iconId = R.drawable.ic_lk_document_done,
          title = from.approvedStatusName,
          status = stringResources.documentStatusApprovedWithSignPerson(from.approverFio, from.comment),
          date = from.date,
          elevated = false,
          enabled = true
      )
      is DocumentApprovalRouteStatus.Refused -> ItemDocumentApprovalRouteStatusUI(
          iconId = R.drawable.ic_lk_document_cancel,
          title = from.approvedStatusName,
          status = stringResources.documentStatusRefusedWithSignPerson(from.approverFio, from.reason),
          date = from.date,
          elevated = false,
          enabled = true
      )
      is DocumentApprovalRouteStatus.Active -> ItemDocumentApprovalRouteStatusUI(
          iconId = R.drawable.ic_lk_document_person,
          title = from.title,
          status = stringResources.documentStatusActiveWithSignPerson(from.approverFio, from.comment),
          date = null,
          elevated = true,
          enabled = true
      )
      is DocumentApprovalRouteStatus.Disabled -> ItemDocumentApprovalRouteStatusUI(
          iconId = R.drawable.ic_lk_document_person,
          title = from.title,
          status = stringResources.documentStatusDisabledWithSignPerson(from.approverFio, from.comment),
          date = null,
          elevated = true,
          enabled = false
      )
    }
  }
}
