/*
 * Shows the confirmation error layout as a fullscreen dialog, and the base class binds it to
 * ConfirmationErrorViewModel.
 */
package pro.krit.corp.app.ord.mass_confirmation.result.dialog.error.ui

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import pro.krit.corp.app.ord.R
import pro.krit.corp.app.ord.databinding.DialogEmployeesConfirmationErrorBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class ConfirmationErrorDialog : BaseBindingFullscreenDialogFragment<DialogEmployeesConfirmationErrorBinding, ConfirmationErrorViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access.
     */
    override val viewModel: ConfirmationErrorViewModel by viewModels()

    @LayoutRes
    override val layoutId: Int = R.layout.dialog_employees_confirmation_error
}
