/*
 * Shows a full-screen dialog after an IT support request has been sent, giving the base class its
 * layout and a fragment-scoped view model.
 */
package pro.krit.corp.app.features.itsupport.success

import android.content.DialogInterface
import androidx.fragment.app.viewModels
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogItSupportSentBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class ItSupportSuccessSentFragment : BaseBindingFullscreenDialogFragment
    <DialogItSupportSentBinding, ItSupportSuccessSentViewModel>() {

    override val layoutId: Int get() = R.layout.dialog_it_support_sent

    override val viewModel: ItSupportSuccessSentViewModel by viewModels()

    // Any dismissal, such as a back press or tapping outside, goes through the same close handling
    // as the close action.
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onCloseClick()
    }
}
