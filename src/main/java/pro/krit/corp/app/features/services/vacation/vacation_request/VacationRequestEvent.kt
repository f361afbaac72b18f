/*
 * Sealed set of two argument-free singleton events, each implementing the ISEvent contract.
 */
package pro.krit.corp.app.features.services.vacation.vacation_request

import com.solrevik.sresult.data.dto.ISEvent

sealed class VacationRequestEvent : ISEvent{
    object FetchInitiatorsEvent : VacationRequestEvent()
    object RefreshVacationTypeEvent : VacationRequestEvent()
}
