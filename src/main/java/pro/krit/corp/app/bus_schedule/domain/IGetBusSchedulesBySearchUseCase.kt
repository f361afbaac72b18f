/*
 * Contract for a use case that takes search parameters and returns a result holding a list of
 * schedule UI models.
 */
package pro.krit.corp.app.bus_schedule.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.params.bus_schedules.BusSchedulesSearchParams
import pro.krit.corp.models.ui.bus_schedules.BusScheduleUi

interface IGetBusSchedulesBySearchUseCase: IUseCase.SingleInOut<BusSchedulesSearchParams, SResult<List<BusScheduleUi>>>
