/*
 * Sends the loading dialog event through processEventAsync rather than processEvent.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

suspend fun ReviewDocViewModel.showLoadingDialog() {
    processEventAsync(ReviewDocContract.ShowLoadingDialogEvent)
}
