/*
 * Turns a failed SResult into the loading dialog's error state by passing the failure's message
 * text from getStringMessage to processEvent.
 */
package pro.krit.corp.app.features.lk.create_request

import com.solrevik.sresult.common.extensions.getStringMessage
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogContract

suspend fun CreateRequestBottomDialogViewModel.editRequestErrorStateEvent(it: SResult.AbstractFailure) {
    processEvent(LoadingDialogContract.OnShowErrorStateClickEvent(it.getStringMessage()))
}
