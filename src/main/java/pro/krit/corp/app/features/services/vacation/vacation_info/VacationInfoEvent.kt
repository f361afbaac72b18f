/*
 * Events the vacation info screen sends to its view model: load one vacation by id, open the
 * cancel dialog, or confirm cancellation.
 */
package pro.krit.corp.app.features.services.vacation.vacation_info

import com.solrevik.sresult.data.dto.ISEvent

sealed class VacationInfoEvent : ISEvent {
    class FetchVacationInfoEvent(val vacationId: String) : VacationInfoEvent()
    object CancelVacationEvent : VacationInfoEvent()
    object OpenCancelDialogEvent : VacationInfoEvent()
}
