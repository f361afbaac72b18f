/*
 * Chooses the text color and rounded background of a document's overall status badge and passes
 * the status text through unchanged. The statusId is split first by its type (active, finished or
 * unknown), then by constant within that type. In-progress states share the gray approving look,
 * except REVISION, which uses orange with the need-review background. REGISTERED is green with the
 * approved background. DECLINED and DELETED are red with the refused background. An unknown status
 * falls back to the gray approving look. Colors come partly from the presentation module's R and
 * partly from the app's R.
 */
package pro.krit.corp.app.features.lk.doc_status_list.my_doc

import com.solrevik.sresult.common.utils.IMapper

import pro.krit.corp.app.R
import pro.krit.corp.app.personal_account.models.doc_status.MyDocumentActiveStatus
import pro.krit.corp.app.personal_account.models.doc_status.MyDocumentFinishedStatus
import pro.krit.corp.app.personal_account.models.doc_status.MyDocumentStatus
import pro.krit.corp.app.personal_account.models.doc_status.MyDocumentUnknownStatus
import pro.krit.corp.app.personal_account.models.documents.DocumentStatusUI

/**
 * Маппер для превращения данных об общем статусе документа
 * в его UI представление
 */
class DocumentStatusUIMapper : IMapper<MyDocumentStatus, DocumentStatusUI> {
  /**
   * Only statusId selects the styling. Every branch copies statusText as is, so the badge text
   * never depends on which branch was taken.
   */
  override suspend fun convert(from: MyDocumentStatus): DocumentStatusUI {
    // Binding statusId to a local value keeps the smart cast from each is-check in force. The
    // inner when blocks can then compare it against the constants of the narrowed type.
    return when (val statusId = from.statusId) {
      is MyDocumentActiveStatus -> {
        // This inner when is the block's value and has no else branch, so it must list every
        // MyDocumentActiveStatus constant. Adding a constant without a branch stops compilation.
        when (statusId) {
          // AGREEMENT, SIGNING, APPROVAL and REGISTRATION build identical values. Changing the
          // gray look means editing each of these four branches.
          MyDocumentActiveStatus.AGREEMENT -> DocumentStatusUI(
              statusTextColor = pro.krit.corp.presentation.R.color.color_gray18,
              statusBackground = R.drawable.bg_rounded_document_status_approving,
              statusText = from.statusText
          )
          MyDocumentActiveStatus.SIGNING -> DocumentStatusUI(
              statusTextColor = pro.krit.corp.presentation.R.color.color_gray18,
              statusBackground = R.drawable.bg_rounded_document_status_approving,
              statusText = from.statusText
          )
          // REVISION is the only active state not shown in gray. Its text color comes from the app
          // module's R, not from the presentation module's R.
          MyDocumentActiveStatus.REVISION -> DocumentStatusUI(
              statusTextColor = R.color.color_orange_light,
              statusBackground = R.drawable.bg_rounded_document_status_need_review,
              statusText = from.statusText
          )
          MyDocumentActiveStatus.APPROVAL -> DocumentStatusUI(
              statusTextColor = pro.krit.corp.presentation.R.color.color_gray18,
              statusBackground = R.drawable.bg_rounded_document_status_approving,
              statusText = from.statusText
          )
          MyDocumentActiveStatus.REGISTRATION -> DocumentStatusUI(
              statusTextColor = pro.krit.corp.presentation.R.color.color_gray18,
              statusBackground = R.drawable.bg_rounded_document_status_approving,
              statusText = from.statusText
          )
        }
      }
      is MyDocumentFinishedStatus -> {
        // The same exhaustiveness rule applies here to the MyDocumentFinishedStatus constants.
        when (statusId) {
          MyDocumentFinishedStatus.REGISTERED -> DocumentStatusUI(
              statusTextColor = pro.krit.corp.presentation.R.color.green_ok,
              statusBackground = R.drawable.bg_rounded_document_status_approved,
              statusText = from.statusText
          )
          // DECLINED and DELETED produce the same badge colors, so only statusText tells them
          // apart.
          MyDocumentFinishedStatus.DECLINED -> DocumentStatusUI(
              statusTextColor = pro.krit.corp.presentation.R.color.red_dangerous,
              statusBackground = R.drawable.bg_rounded_document_status_refused,
              statusText = from.statusText
          )
          MyDocumentFinishedStatus.DELETED -> DocumentStatusUI(
              statusTextColor = pro.krit.corp.presentation.R.color.red_dangerous,
              statusBackground = R.drawable.bg_rounded_document_status_refused,
              statusText = from.statusText
          )
        }
      }
      is MyDocumentUnknownStatus -> DocumentStatusUI(
          statusTextColor = pro.krit.corp.presentation.R.color.color_gray18,
          statusBackground = R.drawable.bg_rounded_document_status_approving,
          statusText = from.statusText
      )
    }
  }
}
