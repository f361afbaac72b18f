/*
 * Contract for a use case that maps a string key to schedule UI models.
 */
package pro.krit.corp.app.bus_schedule.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.bus_schedules.BusScheduleUi

interface IGetBusSchedulesUseCase: IUseCase.SingleInOut<String, SResult<List<BusScheduleUi>>>
