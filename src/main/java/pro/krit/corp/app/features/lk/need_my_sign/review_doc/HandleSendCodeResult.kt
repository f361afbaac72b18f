/*
 * Turns the result of sending an SMS code into a dialog event: success shows the code-sent dialog,
 * and failure shows a reopen-entry error dialog with result.errorText.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

import pro.krit.corp.app.personal_account.models.doc_sign_via_sms.send.DocumentSignViaSmsSendCodeUi

suspend fun ReviewDocViewModel.handleSendCodeResult(
    result: DocumentSignViaSmsSendCodeUi
) {
    if (result.isOk()) {
        processEventAsync(ReviewDocContract.ShowSuccessDialogSendSmsCodeEvent)
    } else {
        processEventAsync(
            ReviewDocContract.ShowErrorDialogReopenEnterSmsCodeEvent(
                result.errorText
            )
        )
    }
}
