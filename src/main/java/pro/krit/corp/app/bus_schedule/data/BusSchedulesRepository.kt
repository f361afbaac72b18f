/*
 * Turns bus schedule source calls into SResult values for callers. Most reads go to the remote
 * source and convert the returned models into data types with convertAs, and any non-success
 * result passes straight through. The user's enterprise is the only cached value and lives in
 * userSettings. getBusUserEnterprise checks that cache first, and after a remote success it writes
 * the raw model back, so later calls skip the network. Downloaded schedule files are handed to the
 * local source, whose result is returned.
 */
package pro.krit.corp.app.bus_schedule.data

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import pro.krit.corp.app.bus_schedule.data.sources.IBusSchedulesLocalDataSource
import pro.krit.corp.app.bus_schedule.data.sources.IBusSchedulesRemoteDataSource
import pro.krit.corp.models.data.bus_schedules.BusScheduleData
import pro.krit.corp.models.data.bus_schedules.BusUserEnterpriseData
import pro.krit.corp.models.remote.params.bus_schedules.BusScheduleReportParams
import pro.krit.corp.models.remote.params.bus_schedules.BusSchedulesSearchParams
import pro.krit.corp.models.remote.resource.bus_schedules.BusUserEnterpriseModel
import pro.krit.corp.providers.preference.IUserSettings

class BusSchedulesRepository constructor(
    private val userSettings: IUserSettings,
    override val localDataSource: IBusSchedulesLocalDataSource,
    override val remoteDataSource: IBusSchedulesRemoteDataSource
) : IBusSchedulesRepository {

    /**
     * Answers from userSettings when it holds a non-empty model, converting it with convertTo.
     * Otherwise it fetches remotely, caches the raw model and converts it. In either branch a null
     * conversion becomes emptyResult.
     */
    override suspend fun getBusUserEnterprise(): SResult<BusUserEnterpriseData> {
        // сначала проверяем есть ли в кэше
        if (!userSettings.busUserEnterprise.isEmptyModel()) {
            val data: BusUserEnterpriseData? = userSettings.busUserEnterprise.convertTo()
            return data?.let { SResult.Success(it) } ?: data.emptyResult()
        }

        val result = remoteDataSource.getBusUserEnterprise()
        if (result is SResult.Success) {
            // The model is stored before conversion, so the cache keeps the remote model even when
            // convertAs later yields null.
            saveBusUserEnterpriseToCache(result.data)
        }
        if (result is SResult.Success) {
            val data = result.data.convertAs(BusUserEnterpriseData::class)
            return data?.let { SResult.Success(it) } ?: data.emptyResult()
        }
        // Reached only for non-success results, which are returned unchanged with just the type
        // parameter recast.
        @Suppress("UNCHECKED_CAST")
        return result as SResult<BusUserEnterpriseData>
    }

    /**
     * Overwrites any stored model without checking it and always reports success.
     */
    override suspend fun saveBusUserEnterpriseToCache(enterprise: BusUserEnterpriseModel): SResult<Any> {
        userSettings.busUserEnterprise = enterprise
        return anySuccess()
    }

    override suspend fun getBusEnterprises(): SResult<List<BusUserEnterpriseData>> {
        val result = remoteDataSource.getBusEnterprises()
        if (result is SResult.Success) {
            // Items whose conversion yields null are dropped: three models with one failed
            // conversion give a two-item list.
            val list = result.data.mapNotNull { it.convertAs(BusUserEnterpriseData::class) }
            // an empty list is reported as an empty result
            return list.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: list.emptyResult()
        }
        @Suppress("UNCHECKED_CAST")
        return result as SResult<List<BusUserEnterpriseData>>
    }

    override suspend fun getBusSchedules(enterpriseId: String): SResult<List<BusScheduleData>> {
        val result = remoteDataSource.getBusSchedules(enterpriseId)
        if (result is SResult.Success) {
            // Uses the same null-dropping conversion and empty-list rule as getBusEnterprises.
            val list = result.data.mapNotNull { it.convertAs(BusScheduleData::class) }
            return list.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: list.emptyResult()
        }
        @Suppress("UNCHECKED_CAST")
        return result as SResult<List<BusScheduleData>>
    }

    override suspend fun getBusSchedulesBySearch(params: BusSchedulesSearchParams): SResult<List<BusScheduleData>> {
        val result = remoteDataSource.getBusSchedulesBySearch(params)
        if (result is SResult.Success) {
            val list = result.data.mapNotNull { it.convertAs(BusScheduleData::class) }
            return list.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: list.emptyResult()
        }
        @Suppress("UNCHECKED_CAST")
        return result as SResult<List<BusScheduleData>>
    }

    override suspend fun sendBusScheduleReport(params: BusScheduleReportParams) =
        remoteDataSource.sendBusScheduleReport(params)

    /**
     * On success the remote payload goes to the local source, and that call's SResult, success or
     * not, is returned directly.
     */
    override suspend fun getBusScheduleFile(scheduleId: Int): SResult<File> {
        val result = remoteDataSource.getBusScheduleFile(scheduleId)
        if (result is SResult.Success) {
            return localDataSource.saveBusScheduleFile(result.data)
        }
        @Suppress("UNCHECKED_CAST")
        return result as SResult<File>
    }

}
