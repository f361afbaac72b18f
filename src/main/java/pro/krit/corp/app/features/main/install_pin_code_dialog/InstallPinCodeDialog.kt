/*
 * Shows a full-screen two-button dialog offering to create a PIN code, with the view model bound
 * as the click listener for its buttons. After the base class has handled a result in
 * onResultHandler, the dialog checks it; a success sends a true flag under CONFIRM_KEY through the
 * fragment result API and then pops the dialog off the navigation back stack.
 */
package pro.krit.corp.app.features.main.install_pin_code_dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogWithTwoButtonsBinding
import pro.krit.corp.models.data.DialogWithTwoButtonsData
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class InstallPinCodeDialog : BaseBindingFullscreenDialogFragment<DialogWithTwoButtonsBinding, InstallPinCodeDialogViewModel>() {

    companion object {
        /**
         * This one string is both the fragment-result request key and the key inside the bundle,
         * so a listener must register with exactly this value.
         */
        const val CONFIRM_KEY = "CONFIRM_KEY"
    }

    override val layoutId: Int get() = R.layout.dialog_with_two_buttons

    override val viewModel: InstallPinCodeDialogViewModel by viewModels()

    override fun initBinding(binding: DialogWithTwoButtonsBinding) {
        super.initBinding(binding)
        // The left button shows the cancel text and the right one the turn-on text, and clicks on
        // both go to the view model.
        binding.data = DialogWithTwoButtonsData(
            clickListener = viewModel,
            leftButtonText = getString(R.string.cancel),
            rightButtonText = getString(pro.krit.core.R.string.turn_on),
            message = getString(pro.krit.core.R.string.do_you_want_make_enter_easier),
            title = getString(pro.krit.core.R.string.create_pin_code)
        )
    }

    override fun onResultHandler(result: SResult<*>) {
        super.onResultHandler(result)
        when (result) {
            is SResult.Success -> {
                // Any successful result confirms the dialog
                when (result.data) {
                    else -> {
                        val args = bundleOf(CONFIRM_KEY to true)
                        // The result is set before the pop, so it is already stored for the
                        // previous screen by the time the dialog leaves the stack.
                        setFragmentResult(requestKey = CONFIRM_KEY, result = args)
                        this.findNavController().popBackStack()
                    }
                }
            }
            else -> {}
        }
    }
}
