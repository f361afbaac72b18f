/*
 * Switches the loading dialog to its success state by sending the success event through
 * processEvent.
 */
package pro.krit.corp.app.features.lk.create_request

import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogContract

suspend fun CreateRequestBottomDialogViewModel.editRequestSuccessStateEvent() {
    processEvent(LoadingDialogContract.OnShowSuccessStateClickEvent)
}
