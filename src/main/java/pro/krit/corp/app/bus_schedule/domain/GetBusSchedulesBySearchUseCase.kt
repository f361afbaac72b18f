/*
 * Searches schedules through the repository with the given parameters and maps each found item to
 * a UI model through the injected mapper, tagging it with its place in the list; no items gives an
 * empty result.
 */
package pro.krit.corp.app.bus_schedule.domain

import com.solrevik.sresult.common.extensions.*
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.bus_schedule.data.IBusSchedulesRepository
import pro.krit.corp.app.bus_schedule.ui.IBusScheduleUiMapper
import pro.krit.corp.models.remote.params.bus_schedules.BusSchedulesSearchParams
import pro.krit.corp.models.ui.bus_schedules.BusScheduleUi
import pro.krit.corp.models.ui.params.BusScheduleUiMapperParams

class GetBusSchedulesBySearchUseCase(
    private val busSchedulesRepository: IBusSchedulesRepository,
    private val busScheduleMapper: IBusScheduleUiMapper
) :
    IGetBusSchedulesBySearchUseCase {

    override suspend fun invoke(data: BusSchedulesSearchParams): SResult<List<BusScheduleUi>> {
        return busSchedulesRepository.getBusSchedulesBySearch(data).map {
            // The index is passed as listPosition, so items keep the repository's order: a
            // three-item answer maps with positions 0, 1 and 2.
            val schedules = it.mapIndexed { index, busScheduleData ->
                val mapperParams =
                    BusScheduleUiMapperParams(busScheduleData = busScheduleData, listPosition = index)
                busScheduleMapper.map(mapperParams)
            }
            if (schedules.isEmpty()) schedules.emptyResult() else SResult.Success(schedules)
        }
    }
}
