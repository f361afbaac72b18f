/*
 * Lets a host that supplies a context and a child fragment manager drive one loading dialog
 * through its states. Each state call first creates and attaches a dialog if the host holds none,
 * then sets that state on the dialog's view model. Success and error calls then drop the
 * reference. The finished dialog stays on screen until the user closes it, and the next call
 * starts a new dialog.
 */
package pro.krit.corp.app.personal_account.presentation.loading_dialog

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

interface LoadingDialogInterface {

    val loadingDialogContext: Context
    val loadingDialogChildFragmentManager: FragmentManager
    /**
     * The host provides storage for this; null means the next state call creates a dialog.
     */
    var loadingDialogFragment: LoadingDialogFragment?

    fun loadingDialogLoadingState() {
        loadingDialogFragment?.let {
            loadingDialogFragment?.viewModel?.setLoadingState()
        } ?: run {
            createLoadingDialog()
            loadingDialogFragment?.viewModel?.setLoadingState()
        }
    }

    fun loadingDialogSuccessState(
        message: String = "",
        @StringRes messageTextResId: Int = 0,
        onCloseLambda:(() -> Unit)? = null
    ) {
        // A nonzero resource id wins over the plain string. With messageTextResId 0 and message
        // "Saved", the text is "Saved".
        val text = if (messageTextResId != 0) loadingDialogContext.getString(messageTextResId) else message
        loadingDialogFragment?.let {
            loadingDialogFragment?.viewModel?.setSuccessState(text, onCloseLambda)
        } ?: run {
            createLoadingDialog()
            loadingDialogFragment?.viewModel?.setSuccessState(text, onCloseLambda)
        }
        // the next state call creates a new dialog
        loadingDialogFragment = null
    }
    
    fun loadingDialogErrorState(
        error: String = "",
        @StringRes errorTextResId: Int = 0,
        onCloseLambda:(() -> Unit)? = null
    ) {
        val text = if (errorTextResId != 0) loadingDialogContext.getString(errorTextResId) else error
        loadingDialogFragment?.let {
            loadingDialogFragment?.viewModel?.setErrorState(text, onCloseLambda)
        } ?: run {
            createLoadingDialog()
            loadingDialogFragment?.viewModel?.setErrorState(text, onCloseLambda)
        }
        // the next state call creates a new dialog
        loadingDialogFragment = null
    }
    
    /**
     * The dialog is added to the child fragment manager with its class name as tag and no
     * back-stack entry.
     */
    private fun createLoadingDialog() {
        loadingDialogFragment = LoadingDialogFragment()
        loadingDialogFragment?.also { loadingDialogFragment ->
            loadingDialogChildFragmentManager
                .beginTransaction()
                .add(loadingDialogFragment, LoadingDialogFragment::class.java.simpleName)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .setReorderingAllowed(true)
                .commitNow()
        }
    }
}
