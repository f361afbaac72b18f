/*
 * Shows a fullscreen dialog built from the dialog_lk_document_deleted layout, telling the user
 * that a document was deleted.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc.delete

import android.content.DialogInterface
import androidx.fragment.app.viewModels
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogLkDocumentDeletedBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class DocumentDeletedFragment: BaseBindingFullscreenDialogFragment<DialogLkDocumentDeletedBinding, DocumentDeletedViewModel>() {

    override val layoutId: Int get() = R.layout.dialog_lk_document_deleted
    override val viewModel by viewModels<DocumentDeletedViewModel>()

    /**
     * Every dismissal, not just a button tap, is routed to onCloseClick, so closing the dialog
     * returns to the lk screen.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onCloseClick()
    }
}
