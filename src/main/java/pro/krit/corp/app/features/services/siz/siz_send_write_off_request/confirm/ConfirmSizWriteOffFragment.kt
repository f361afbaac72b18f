/*
 * Shows the write-off confirmation as a full-screen dialog bound to
 * dialog_siz_write_off_confirmation. It hands the equipment item from its navigation arguments to
 * a view model scoped to this fragment.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request.confirm

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogSizWriteOffConfirmationBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class ConfirmSizWriteOffFragment :
    BaseBindingFullscreenDialogFragment<DialogSizWriteOffConfirmationBinding, ConfirmSizWriteOffViewModel>() {

    override val layoutId: Int get() = R.layout.dialog_siz_write_off_confirmation
    override val viewModel: ConfirmSizWriteOffViewModel by viewModels()

    private val args: ConfirmSizWriteOffFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate, before the view is created, so the view model has the
        // item before the layout binds to it. navArgs parses the arguments lazily here, and it
        // throws if equipItem is absent or null.
        viewModel.sizEquipmentItemUiFromArgs = args.equipItem
    }
}
