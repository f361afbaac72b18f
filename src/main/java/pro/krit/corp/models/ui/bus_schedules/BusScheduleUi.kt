/*
 * Holds one bus route for display, keeping its three sections in observable fields so that
 * toggling a section notifies bound views.
 */
package pro.krit.corp.models.ui.bus_schedules

import androidx.databinding.ObservableField

data class BusScheduleUi(
    val id: Int,
    val routeName: String,
    val routeNumber: String,
    val hasAttachment: Boolean,
    val notesSection: ObservableField<BusScheduleDropdownUi>,
    val busStopsSection: ObservableField<BusScheduleDropdownUi>,
    val departureSection: ObservableField<BusScheduleDepartureDropdownUi>,
    val primaryItemColor: Int,
    val secondaryItemColor: Int,
) {
    fun expandNotes() {
        notesSection.get()?.let {
            // The immutable section is replaced by a copy with isExpanded flipped, so setting the
            // field notifies observers; when the field holds null, nothing happens.
            notesSection.set(it.copy(isExpanded = !it.isExpanded))
        }
    }

    fun expandBusStops() {
        busStopsSection.get()?.let {
            busStopsSection.set(it.copy(isExpanded = !it.isExpanded))
        }
    }

    fun expandDeparture() {
        departureSection.get()?.let {
            departureSection.set(it.copy(isExpanded = !it.isExpanded))
        }
    }
}
