/*
 * Shows a fullscreen dialog that offers an app update. Tapping the update button publishes a
 * fragment result under KEY_APP_UPDATE, with KEY_CONFIRM_UPDATE set to true, and then closes the
 * dialog. Closing the dialog any other way sends no result, so a listener on that key only hears
 * confirmations.
 */
package pro.krit.corp.app.features.updates

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import androidx.fragment.app.setFragmentResult
import com.solrevik.sresultpresentation.extensions.setOnDebounceClickListener
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogAppUpdateAvailableBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class AppUpdateAvailableDialog : BaseBindingFullscreenDialogFragment<DialogAppUpdateAvailableBinding, BaseViewModel>() {

    override val viewModel: BaseViewModel by viewModels()

    companion object {
        const val KEY_APP_UPDATE = "app_update_request_key"
        const val KEY_CONFIRM_UPDATE = "app_update_confirm_key"
        // This value, in milliseconds, is passed to the debounce click listener as its delay.
        private const val UPDATE_CLICK_DELAY:Long = 100
    }

    override val layoutId: Int get() = R.layout.dialog_app_update_available

    override fun initBinding(binding: DialogAppUpdateAvailableBinding) {
        super.initBinding(binding)
        with(binding.doUpdate) {
            this.setOnDebounceClickListener(UPDATE_CLICK_DELAY) { this@AppUpdateAvailableDialog.onUpdateClick() }
        }
    }

    private fun onUpdateClick(){
        // The result is handed to the fragment manager before the dialog dismisses itself.
        setFragmentResult(KEY_APP_UPDATE, bundleOf(KEY_CONFIRM_UPDATE to true))
        dismiss()
    }
}
