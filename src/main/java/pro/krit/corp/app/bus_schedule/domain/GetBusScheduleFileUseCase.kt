/*
 * Fetches a bus schedule file for an integer key by passing it straight to the repository, whose
 * result is returned unchanged.
 */
package pro.krit.corp.app.bus_schedule.domain

import com.solrevik.sresult.data.dto.SResult
import java.io.File
import pro.krit.corp.app.bus_schedule.data.IBusSchedulesRepository

class GetBusScheduleFileUseCase(private val busSchedulesRepository: IBusSchedulesRepository): IGetBusScheduleFileUseCase {
    override suspend operator fun invoke(data: Int) : SResult<File> {
        return busSchedulesRepository.getBusScheduleFile(data)
    }
}
