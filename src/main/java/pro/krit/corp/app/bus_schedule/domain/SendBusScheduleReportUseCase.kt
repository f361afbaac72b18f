/*
 * Sends a report through the repository and passes its result on, except that an empty answer is
 * turned into a success.
 */
package pro.krit.corp.app.bus_schedule.domain

import com.solrevik.sresult.common.extensions.*
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.bus_schedule.data.IBusSchedulesRepository
import pro.krit.corp.models.remote.params.bus_schedules.BusScheduleReportParams

class SendBusScheduleReportUseCase(private val busSchedulesRepository: IBusSchedulesRepository):
    ISendBusScheduleReportUseCase {
    override suspend operator fun invoke(data: BusScheduleReportParams) : SResult<Any> {
        // Any other outcome, success or failure, is returned as the repository produced it.
        val result = busSchedulesRepository.sendBusScheduleReport(data)
        // An empty answer counts as a successful report
        return if (result is SResult.Empty) anySuccess() else result
    }
}
