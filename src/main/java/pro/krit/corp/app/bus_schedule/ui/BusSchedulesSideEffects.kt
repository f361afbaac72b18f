/*
 * One-off effect telling the screen to save a bus schedule already written to a temporary file.
 */
package pro.krit.corp.app.bus_schedule.ui

import com.solrevik.sresult.data.dto.ISEvent
import java.io.File

sealed class BusSchedulesSideEffects: ISEvent {
    data class SaveBusScheduleSideEffect(val tempBusScheduleFile: File): BusSchedulesSideEffects()
}
