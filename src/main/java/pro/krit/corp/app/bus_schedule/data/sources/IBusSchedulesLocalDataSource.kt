/*
 * Declares how a schedule file is stored on the device: BusSchedulesLocalDataSource saves it and
 * returns the written File or an error result.
 */
package pro.krit.corp.app.bus_schedule.data.sources

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult

import java.io.File

import pro.krit.corp.models.remote.resource.bus_schedules.BusScheduleFileModel

interface IBusSchedulesLocalDataSource : ILocalDataSource {

    suspend fun saveBusScheduleFile(busScheduleFileModel: BusScheduleFileModel): SResult<File>
}
