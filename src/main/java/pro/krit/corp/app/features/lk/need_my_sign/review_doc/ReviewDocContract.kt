/*
 * Defines the one-off events of the review-document screen as ISEvent values; three carry data
 * (the args to load, an error message, the visa for the reason dialog) and the rest are
 * parameterless singletons.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

import com.solrevik.sresult.data.dto.ISEvent

sealed class ReviewDocContract: ISEvent {
    data class FetchArgsDataEvent(val args: ReviewDocFragmentArgs): ReviewDocContract()
    data class ShowErrorDialogReopenEnterSmsCodeEvent(val message: String = ""): ReviewDocContract()
    data class ShowReasonDialogEvent(val approvalVisa: String): ReviewDocContract()
    object ShowSuccessDialogSendSmsCodeEvent: ReviewDocContract()
    object ShowDialogEnterSmsCodeEvent: ReviewDocContract()
    object ShowLoadingDialogEvent: ReviewDocContract()
    object ShowDialogCreateEsignEvent: ReviewDocContract()
    object ShowAgreementDialogEvent: ReviewDocContract()
    object ShowViewingDialogEvent: ReviewDocContract()
    object ShowSignDialogEvent: ReviewDocContract()
}
