/*
 * Declares the mapper contract turning BusScheduleUiMapperParams into a BusScheduleUi.
 */
package pro.krit.corp.app.bus_schedule.ui

import pro.krit.core.common.IMapper
import pro.krit.corp.models.ui.bus_schedules.BusScheduleUi
import pro.krit.corp.models.ui.params.BusScheduleUiMapperParams

public interface IBusScheduleUiMapper :
    IMapper<BusScheduleUiMapperParams, BusScheduleUi>
