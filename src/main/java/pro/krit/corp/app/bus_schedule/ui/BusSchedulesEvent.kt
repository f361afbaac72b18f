/*
 * Events the bus schedules screen can send: a plain fetch, a text search, and a request by
 * enterprise id.
 */
package pro.krit.corp.app.bus_schedule.ui

import com.solrevik.sresult.data.dto.ISEvent

sealed class BusSchedulesEvent: ISEvent {

    object FetchEvent: BusSchedulesEvent()

    data class SearchEvent(val query: String) : BusSchedulesEvent()

    data class GetBusSchedulesEvent(val userEnterpriseId: String): BusSchedulesEvent()
}
