/*
 * Lists the events a loading dialog can receive, each asking it to show one state: error, waiting
 * for a signature, invalid attachment size, missing photo or document, success or loading.
 */
package pro.krit.corp.app.personal_account.presentation.loading_dialog

import com.solrevik.sresult.data.dto.ISEvent

import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType

sealed class LoadingDialogContract : ISEvent {

    /**
     * Both error fields have defaults, so a caller can give the text either as a literal string or
     * as a resource ID.
     */
    data class OnShowErrorStateClickEvent(
        val errorText: String = "",
        val errorTextResId: Int = 0,
    ) : LoadingDialogContract()

    data class OnShowWaitSignDocClickEvent(val type: RequestType) : LoadingDialogContract()

    data class OnShowErrorNotValidAttachmentsSizeClickEvent(val type: RequestType) :
        LoadingDialogContract()

    data class OnShowErrorAddPhotoOrDockClickEvent(val type: RequestType) : LoadingDialogContract()

    /**
     * Success and loading carry no data, so each is a single object instance.
     */
    object OnShowSuccessStateClickEvent : LoadingDialogContract()

    object OnShowLoadingStateClickEvent : LoadingDialogContract()
}
