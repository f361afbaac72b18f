/*
 * The closed set of events for the accept-document screen: each subclass carries only the data its
 * case needs (an id, one or several attachments, or a file), and a `when` over the sealed type can
 * cover every case.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import com.solrevik.sresult.data.dto.ISEvent
import java.io.File
import pro.krit.corp.models.ui.AttachUI

sealed class AcceptDocContract : ISEvent {
    object ShowDeleteDocumentConfirmation : AcceptDocContract()

    class FetchArgsDataEvent(val id: String) : AcceptDocContract()

    class OpenPdfDocumentEvent(val item: AttachUI) : AcceptDocContract()

    class OpenPdfsDocumentEvent(val items: List<AttachUI>) : AcceptDocContract()

    class ShowAlertDialogForSaveFile(val file: File) : AcceptDocContract()

    class CreateFileEvent(val file: File, val doc: AttachUI) : AcceptDocContract()

    object ClearActivity : AcceptDocContract()
}
