/*
 * Declares the bus schedule repository over a local and a remote data source, whose types are
 * fixed through IBaseRepository. Every operation suspends and reports its outcome as an SResult.
 */
package pro.krit.corp.app.bus_schedule.data

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import pro.krit.corp.app.bus_schedule.data.sources.IBusSchedulesLocalDataSource
import pro.krit.corp.app.bus_schedule.data.sources.IBusSchedulesRemoteDataSource
import pro.krit.corp.models.data.bus_schedules.BusScheduleData
import pro.krit.corp.models.data.bus_schedules.BusUserEnterpriseData
import pro.krit.corp.models.remote.params.bus_schedules.BusScheduleReportParams
import pro.krit.corp.models.remote.params.bus_schedules.BusSchedulesSearchParams
import pro.krit.corp.models.remote.resource.bus_schedules.BusUserEnterpriseModel

interface IBusSchedulesRepository :
    IBaseRepository<IBusSchedulesLocalDataSource, IBusSchedulesRemoteDataSource> {

    /**
     * Implementations may answer from a cache; the shown one checks user settings before the
     * network.
     */
    suspend fun getBusUserEnterprise(): SResult<BusUserEnterpriseData>

    /**
     * Takes the remote model rather than the data type, matching what the remote source returns.
     */
    suspend fun saveBusUserEnterpriseToCache(enterprise: BusUserEnterpriseModel): SResult<Any>

    suspend fun getBusEnterprises(): SResult<List<BusUserEnterpriseData>>

    suspend fun getBusSchedules(enterpriseId: String): SResult<List<BusScheduleData>>

    suspend fun getBusSchedulesBySearch(params: BusSchedulesSearchParams): SResult<List<BusScheduleData>>

    /**
     * The result is untyped SResult<Any>, so callers can check the outcome but not read a specific
     * payload.
     */
    suspend fun sendBusScheduleReport(params: BusScheduleReportParams): SResult<Any>

    suspend fun getBusScheduleFile(scheduleId: Int): SResult<File>

}
