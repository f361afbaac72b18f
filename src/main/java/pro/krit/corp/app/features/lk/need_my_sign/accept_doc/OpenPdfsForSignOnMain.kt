/*
 * Posts an OpenPdfsDocumentEvent so the view model opens the given PDF attachments.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import pro.krit.corp.models.ui.AttachUI

internal suspend fun AcceptDocViewModel.openPdfsForSignOnMain(docs: List<AttachUI>) {
    processEvent(AcceptDocContract.OpenPdfsDocumentEvent(docs))
}
