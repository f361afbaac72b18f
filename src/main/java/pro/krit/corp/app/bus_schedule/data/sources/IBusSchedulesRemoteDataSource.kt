/*
 * Declares the remote side of bus schedules, covering enterprise lookup, schedule listing and
 * search, attachment download and report sending. Every call suspends and wraps its outcome in
 * SResult, and implementers also take on IAsyncTasksManager.
 */
package pro.krit.corp.app.bus_schedule.data.sources

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.models.remote.params.bus_schedules.BusScheduleReportParams
import pro.krit.corp.models.remote.params.bus_schedules.BusSchedulesSearchParams
import pro.krit.corp.models.remote.resource.bus_schedules.BusScheduleFileModel
import pro.krit.corp.models.remote.resource.bus_schedules.BusScheduleModel
import pro.krit.corp.models.remote.resource.bus_schedules.BusUserEnterpriseModel

interface IBusSchedulesRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {

    suspend fun getBusUserEnterprise(): SResult<BusUserEnterpriseModel>

    suspend fun getBusEnterprises(): SResult<List<BusUserEnterpriseModel>>

    suspend fun getBusSchedules(enterpriseId: String): SResult<List<BusScheduleModel>>

    suspend fun getBusSchedulesBySearch(params: BusSchedulesSearchParams): SResult<List<BusScheduleModel>>

    /**
     * The returned BusScheduleFileModel is what IBusSchedulesLocalDataSource.saveBusScheduleFile
     * writes to disk.
     */
    suspend fun getBusScheduleFile(scheduleId: Int): SResult<BusScheduleFileModel>

    /**
     * The result is typed as Any, so callers can only rely on success versus error.
     */
    suspend fun sendBusScheduleReport(
        params: BusScheduleReportParams
    ): SResult<Any>
}
