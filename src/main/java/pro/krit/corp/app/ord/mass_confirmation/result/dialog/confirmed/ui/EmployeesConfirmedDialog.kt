/*
 * Full-screen dialog shown for employees who have been confirmed. It gives the base binding
 * fragment the dialog_employees_confirmed layout and an EmployeesConfirmedViewModel.
 */
package pro.krit.corp.app.ord.mass_confirmation.result.dialog.confirmed.ui

import androidx.fragment.app.viewModels
import pro.krit.corp.app.ord.R
import pro.krit.corp.app.ord.databinding.DialogEmployeesConfirmedBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class EmployeesConfirmedDialog : BaseBindingFullscreenDialogFragment<DialogEmployeesConfirmedBinding, EmployeesConfirmedViewModel>() {
    override val layoutId: Int = R.layout.dialog_employees_confirmed
    /**
     * viewModels() creates the ViewModel lazily on first access and scopes it to this dialog.
     */
    override val viewModel: EmployeesConfirmedViewModel by viewModels()
}
