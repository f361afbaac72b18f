/*
 * Decides whether the bus-schedule banner shows: true only when the given list is empty and the
 * view model's search mode is NONE.
 */
package pro.krit.corp.app.bus_schedule.ui

import pro.krit.core.models.SearchMode
import pro.krit.corp.models.ui.bus_schedules.BusScheduleUi

class BusSchedulesViewModelBusScheduleBannerVisible(
    private val viewModel: BusSchedulesViewModel
) : (List<BusScheduleUi>) -> Boolean {
    override fun invoke(p1: List<BusScheduleUi>): Boolean {
        return p1.isEmpty() && viewModel.searchMode.value == SearchMode.NONE
    }

}
