/*
 * Maps a change-document result onto the view model's send-on-route, edit or delete handler; any
 * other result value is ignored.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import pro.krit.corp.app.personal_account.models.documents.ChangeMyDocumentResult

internal suspend fun AcceptDocViewModel.applyChangeDocumentResult(result: ChangeMyDocumentResult) {
    when (result) {
        ChangeMyDocumentResult.SEND_ON_ROUTE -> onSendOnRouteDocument()
        ChangeMyDocumentResult.EDIT -> onEditDocument()
        ChangeMyDocumentResult.DELETE -> onDeleteDocument()
        else -> Unit
    }
}
