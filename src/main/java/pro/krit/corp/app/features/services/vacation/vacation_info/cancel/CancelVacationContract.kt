/*
 * Two screen events for the cancel-vacation dialog: confirm the cancellation, or back out.
 */
package pro.krit.corp.app.features.services.vacation.vacation_info.cancel

import com.solrevik.sresult.data.dto.ISEvent

sealed class CancelVacationContract : ISEvent {
    object ConfirmCancelVacation : CancelVacationContract()
    object CancelCancellation : CancelVacationContract()
}
