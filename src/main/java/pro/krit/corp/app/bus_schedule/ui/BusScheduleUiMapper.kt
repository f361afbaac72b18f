/*
 * Builds the UI model for one bus schedule row from a record and its list position. The position
 * sets the row's background and text colours. The record fills three section models: notes, route
 * stops and departure times. Each section goes into its own ObservableField.
 */
package pro.krit.corp.app.bus_schedule.ui

import androidx.databinding.ObservableField
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.models.ui.bus_schedules.BusScheduleDepartureDropdownUi
import pro.krit.corp.models.ui.bus_schedules.BusScheduleDropdownUi
import pro.krit.corp.models.ui.bus_schedules.BusScheduleUi
import pro.krit.corp.models.ui.params.BusScheduleUiMapperParams
import pro.krit.corp.providers.resources.IColorResources

class BusScheduleUiMapper(
    private val stringResources: IStringResources,
    private val colorResources: IColorResources
) : IBusScheduleUiMapper {

    override fun map(data: BusScheduleUiMapperParams): BusScheduleUi {

        // Even positions (0, 2, 4...) get a white background and odd ones the accent colour, so
        // consecutive rows alternate; position 3 gives 3 % 2 = 1, so accent.
        val backgroundColor = if (data.listPosition % 2 == 0) {
            colorResources.whiteColor
        } else {
            colorResources.busScheduleAccentColor
        }

        // Text colour mirrors the background test so text contrasts with its row: gray on white
        // rows, white on accent rows; change both conditions together.
        val textColor= if (data.listPosition % 2 == 0) {
            colorResources.busScheduleGrayColor
        } else {
            colorResources.whiteColor
        }

        val routeNumber = stringResources.createRouteNumber(data.busScheduleData.routeNumber)
        // The notes and route stops sections pass the same flags and text colour and differ only
        // in title and content, whereas the departure section below passes false as its first flag
        // and carries four separate departure times.
        val notesDropdown = BusScheduleDropdownUi(
            stringResources.notes,
            true,
            false,
            textColor,
            data.busScheduleData.note
        )

        val routeStopsDropdown = BusScheduleDropdownUi(
            stringResources.routeStops,
            true,
            false,
            textColor,
            data.busScheduleData.routeStops
        )

        val departureDropdown = BusScheduleDepartureDropdownUi(
            stringResources.departure,
            false,
            false,
            textColor,
            data.busScheduleData.departureTimeWeekday,
            data.busScheduleData.departureTimeFriday,
            data.busScheduleData.departureTimeDayOff,
            data.busScheduleData.departureTimePreHoliday
        )

        // The text colour is passed as secondaryItemColor, so sections and row share one colour
        // per position.
        return BusScheduleUi(
            id = data.busScheduleData.id,
            routeName = data.busScheduleData.routeName,
            routeNumber = routeNumber,
            hasAttachment = data.busScheduleData.hasAttachment,
            notesSection = ObservableField(notesDropdown),
            busStopsSection = ObservableField(routeStopsDropdown),
            departureSection = ObservableField(departureDropdown),
            primaryItemColor = backgroundColor,
            secondaryItemColor = textColor
        )
    }

}
