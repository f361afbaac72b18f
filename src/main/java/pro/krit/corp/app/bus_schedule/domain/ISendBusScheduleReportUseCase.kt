/*
 * Contract for a use case that sends report parameters and returns a result with an untyped
 * payload.
 */
package pro.krit.corp.app.bus_schedule.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.params.bus_schedules.BusScheduleReportParams

interface ISendBusScheduleReportUseCase: IUseCase.SingleInOut<BusScheduleReportParams, SResult<Any>>
