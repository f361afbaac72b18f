/*
 * Holds one bus schedule record read from JSON by Gson, with each field keyed by the capitalized
 * name in its SerializedName annotation. Every field is nullable, so a missing key can be carried
 * as null. convertTo is the one place where those nulls are replaced before the record becomes
 * BusScheduleData.
 */
package pro.krit.corp.models.remote.resource.bus_schedules

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.data.bus_schedules.BusScheduleData

data class BusScheduleModel(
    @SerializedName("DepartureTimeDayOff")
    val departureTimeDayOff: String?,
    @SerializedName("DepartureTimeFriday")
    val departureTimeFriday: String?,
    @SerializedName("DepartureTimePreHoliday")
    val departureTimePreHoliday: String?,
    @SerializedName("DepartureTimeWeekday")
    val departureTimeWeekday: String?,
    @SerializedName("HasAttachment")
    val hasAttachment: Boolean?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Note")
    val note: String?,
    @SerializedName("RouteName")
    val routeName: String?,
    @SerializedName("RouteNumber")
    val routeNumber: String?,
    @SerializedName("RouteStops")
    val routeStops: String?
): IConvertableTo<BusScheduleData> {
    /**
     * Departure times stay as raw strings and are not parsed. Null strings become empty, while
     * hasAttachment and id fall back through orFalse and orZero.
     */
    override fun convertTo(): BusScheduleData {
        return BusScheduleData(
            departureTimeDayOff = departureTimeDayOff.orEmpty(),
            departureTimeFriday = departureTimeFriday.orEmpty(),
            departureTimePreHoliday = departureTimePreHoliday.orEmpty(),
            departureTimeWeekday = departureTimeWeekday.orEmpty(),
            hasAttachment = hasAttachment.orFalse(),
            id = id.orZero(),
            note = note.orEmpty(),
            routeName = routeName.orEmpty(),
            routeNumber = routeNumber.orEmpty(),
            routeStops = routeStops.orEmpty(),
        )
    }
}
