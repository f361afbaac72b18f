/*
 * Shows the loading dialog's error state when no reasons are available. It sends a fixed string
 * resource through processEvent instead of a message taken from a failure result.
 */
package pro.krit.corp.app.features.lk.create_request

import pro.krit.corp.app.personal_account.R
import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogContract

suspend fun CreateRequestBottomDialogViewModel.noReasonsErrorEvent() {
    processEvent(
        LoadingDialogContract.OnShowErrorStateClickEvent(
            errorTextResId = R.string.dialog_error_message_no_reasons
        )
    )
}
