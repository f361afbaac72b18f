/*
 * Shows a fullscreen dialog whose label text comes from a navigation argument. Dismissing the
 * dialog hands control to the view model, which emits a navigate-back result.
 */
package pro.krit.corp.app.features.job_descriptions.empty_job_descriptions

import android.content.DialogInterface
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogJobDescriptionsErrorBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class JobDescriptionsErrorFragment : BaseBindingFullscreenDialogFragment<DialogJobDescriptionsErrorBinding, JobDescriptionsErrorViewModel>() {

    private val args: JobDescriptionsErrorFragmentArgs by navArgs()

    override val viewModel: JobDescriptionsErrorViewModel by viewModels()

    override val layoutId: Int = R.layout.dialog_job_descriptions_error

    override fun initBinding(binding: DialogJobDescriptionsErrorBinding) {
        super.initBinding(binding)

        // The arguments are read from the fragment's Bundle on first access, so an absent or null
        // label throws at this point.
        binding.textDialogLabel.setText(args.label)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Each dismissal is routed here, and the view model ignores every call after the first.
        viewModel.onCloseClick()
    }
}
