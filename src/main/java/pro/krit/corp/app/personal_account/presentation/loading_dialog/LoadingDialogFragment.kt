/*
 * Shows a fullscreen dialog whose loading, success or error content comes from its view model, and
 * which the back key can't close. A navigate-back result makes the dialog dismiss itself, and
 * every other result goes to the inherited handling. Navigation directions are sent to the nav
 * controller of the activity's mainTabsHostFragment host.
 */
package pro.krit.corp.app.personal_account.presentation.loading_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.personal_account.R
import pro.krit.corp.app.personal_account.databinding.DialogLoadingBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class LoadingDialogFragment : BaseBindingFullscreenDialogFragment<DialogLoadingBinding, LoadingDialogViewModel>() {

    override val viewModel: LoadingDialogViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.dialog_loading

    override fun onResultHandler(result: SResult<*>) {

        if (result is SResult.NavigateResult.NavigateBack) {
            /**
             * close current dialog fragment
             */
            dismiss()
        } else {
            super.onResultHandler(result)
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // The title feature is requested right after the dialog is built, before its content is
        // set, because a window rejects feature requests once content is added.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setOnKeyListener { _, keyCode: Int, event: KeyEvent ->
            /**
             * Consumes the back key release so the dialog can't be closed with the back button
             */
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }
        return dialog
    }

    /**
     * A direction that isn't NavDirections causes no navigation, and the resulting null is logged.
     */
    override fun navigateTo(direction: Any) {
        (direction as? NavDirections)?.let { navDirection ->
            Navigation.findNavController(requireActivity(), R.id.mainTabsHostFragment).navigate(navDirection)
        }.logIfNull("navigateTo(): direction as? NavDirections")
    }
}
