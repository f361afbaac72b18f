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
   * Approved and Refused steps are finished, so they show their date and no arrow. Active and
   * Disabled steps are still pending, so signDate is null and the arrow is shown.
   */
  override suspend fun convert(from: DocumentApprovalRouteStatus): ItemDocumentApprovalRouteStatusUI {
    // Disabled is the only state with lineVisible false. Finished steps take their title from
    // approvedStatusName, and pending steps take it from title.
    return when (from) {
      is DocumentApprovalRouteStatus.Approved -> ItemDocumentApprovalRouteStatusUI(
          statusLeftImage = R.drawable.ic_lk_document_done,
          statusTitle = from.approvedStatusName,
          signPerson = stringResources.documentStatusApprovedWithSignPerson(from.approverFio, from.comment),
          signDate = from.date,
          showArrow = false,
          lineVisible = true
      )
      is DocumentApprovalRouteStatus.Refused -> ItemDocumentApprovalRouteStatusUI(
          statusLeftImage = R.drawable.ic_lk_document_cancel,
          statusTitle = from.approvedStatusName,
          signPerson = stringResources.documentStatusRefusedWithSignPerson(from.approverFio, from.reason),
          signDate = from.date,
          showArrow = false,
          lineVisible = true
      )
      is DocumentApprovalRouteStatus.Active -> ItemDocumentApprovalRouteStatusUI(
          statusLeftImage = R.drawable.ic_lk_document_person,
          statusTitle = from.title,
          signPerson = stringResources.documentStatusActiveWithSignPerson(from.approverFio, from.comment),
          signDate = null,
          showArrow = true,
          lineVisible = true
      )
      is DocumentApprovalRouteStatus.Disabled -> ItemDocumentApprovalRouteStatusUI(
          statusLeftImage = R.drawable.ic_lk_document_person,
          statusTitle = from.title,
          signPerson = stringResources.documentStatusDisabledWithSignPerson(from.approverFio, from.comment),
          signDate = null,
          showArrow = true,
          lineVisible = false
      )
    }
  }
}
