/*
 * Loads schedules for a string key from the repository and maps each to a UI model, with its list
 * index as position, as the search use case does; no items gives an empty result.
 */
package pro.krit.corp.app.bus_schedule.domain

import com.solrevik.sresult.common.extensions.*
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.bus_schedule.data.IBusSchedulesRepository
import pro.krit.corp.app.bus_schedule.ui.IBusScheduleUiMapper
import pro.krit.corp.models.ui.bus_schedules.BusScheduleUi
import pro.krit.corp.models.ui.params.BusScheduleUiMapperParams

class GetBusSchedulesUseCase(
    private val busSchedulesRepository: IBusSchedulesRepository,
    private val busScheduleMapper: IBusScheduleUiMapper
) :
    IGetBusSchedulesUseCase {

    override suspend fun invoke(data: String): SResult<List<BusScheduleUi>> {
        return busSchedulesRepository.getBusSchedules(data).map {
            // Mapping keeps order and count, so the emptiness check below tests what the
            // repository returned.
            val schedules = it.mapIndexed { index, busScheduleData ->
                val mapperParams =
                    BusScheduleUiMapperParams(busScheduleData = busScheduleData, listPosition = index)
                busScheduleMapper.map(mapperParams)
            }
            if (schedules.isEmpty()) schedules.emptyResult() else SResult.Success(schedules)
        }
    }
}
