/*
 * Event that asks for a report to be sent for one enterprise identifier.
 */
package pro.krit.corp.app.bus_schedule.ui.report

import com.solrevik.sresult.data.dto.ISEvent

sealed class BusScheduleReportEvent : ISEvent {
    data class SendReportEvent(val enterpriseId: String) : BusScheduleReportEvent()
}
