/*
 * Asks the view model to process the enter-SMS-code dialog event.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

suspend fun ReviewDocViewModel.showEnterSmsCodeDialog() {
    processEvent(ReviewDocContract.ShowDialogEnterSmsCodeEvent)
}
