/*
 * Holds one bus route's schedule as plain text fields: departure times for weekday, Friday,
 * pre-holiday and day-off service, with route details and a note.
 */
package pro.krit.corp.models.data.bus_schedules

data class BusScheduleData(
    val departureTimeDayOff: String,
    val departureTimeFriday: String,
    val departureTimePreHoliday: String,
    val departureTimeWeekday: String,
    val hasAttachment: Boolean,
    val id: Int,
    val note: String,
    val routeName: String,
    val routeNumber: String,
    val routeStops: String
)
