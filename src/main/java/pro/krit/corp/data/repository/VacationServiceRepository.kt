/*
 * Serves vacation-service data by combining a local cache with a remote API, with every read
 * returning an SResult. Most reads ask the local source first and go to the remote only when the
 * cache answers Empty. Successful remote data is then written to the cache. When a remote call
 * fails, the profile, day-count and request reads fall back to cached data and keep the original
 * failure if the cache is also Empty. Non-success results are passed through with unchecked casts
 * to the caller's element type.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import org.joda.time.LocalDate
import pro.krit.corp.data.source.local.IVacationServiceLocalDataSource
import pro.krit.corp.data.source.remote.IVacationServiceRemoteDataSource
import pro.krit.corp.models.local.VacationEntity
import pro.krit.corp.models.remote.params.vacation.VacationRequestParams
import pro.krit.corp.models.remote.resource.vacation.InitiatorProfilePersonData
import pro.krit.corp.models.remote.resource.vacation.VacationAvailabilityData
import pro.krit.corp.models.remote.resource.vacation.VacationData
import pro.krit.corp.providers.mappers.vacation.IVacationHolidaysMapper

internal class VacationServiceRepository(
    override val localDataSource: IVacationServiceLocalDataSource,
    override val remoteDataSource: IVacationServiceRemoteDataSource,
    private val holidaysMapper: IVacationHolidaysMapper
): IVacationServiceRepository {

    /** Проверим что сотрудник привязан к сервису */
    override suspend fun hasVacationService(): SResult<VacationAvailabilityData> {
        val result = localDataSource.hasVacationService()
        // Any non-Empty local result is returned as is, including a failure, so only an Empty
        // cache leads to a network call.
        if (result !is SResult.Empty) {
            return result
        }
        val apiResult = remoteDataSource.hasVacationService()
        // Only a Success is cached; a remote failure or Empty goes back to the caller without
        // touching the cache.
        if (apiResult is SResult.Success) {
            localDataSource.cacheHasVacationService(apiResult.data)
        }
        return apiResult
    }

    /** Получим список инициаторов */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getInitiatorsList(): SResult<List<InitiatorProfilePersonData>> {
        var result = localDataSource.getCachedProfiles()
        if (result is SResult.Empty) {
            val apiResult = remoteDataSource.getPositions()
            result = if (apiResult is SResult.Success) {
                val profiles = apiResult.data.profiles
                // A Success whose profiles list is null or empty becomes an empty result, so an
                // empty list is never cached as valid profiles.
                if (!profiles.isNullOrEmpty()) SResult.Success(profiles) else profiles.emptyResult()
            } else {
                // A non-success result carries no list, so it is only re-typed to fit the declared
                // result.
                apiResult as SResult<List<InitiatorProfilePersonData>>
            }
            if (result is SResult.Success) {
                localDataSource.cacheProfileList(result.data)
            }
        }
        // This also catches a failure from the first local read, which then leads to a second
        // cache read through the fallback helper.
        if (result is SResult.AbstractFailure) {
            // пытаемся получить из кэша, и если кэш пуст, то этот фейл используем как результат
            return getCachedProfiles(result)
        }
        return result
    }

    /** Получим доступные дни */
    override suspend fun getAvailableVacationDays(): SResult<Int> {
        // Available days always come from the remote first, and the cache is consulted only when
        // that call fails; a successful count is not cached here.
        val result = remoteDataSource.getAvailableDays()
        if (result is SResult.AbstractFailure) {
            return getCachedVacationDays(result)
        }
        return result
    }

    /** Получим праздники */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getHolidays(): SResult<List<LocalDate>> {
        val result = localDataSource.getHolidays()
        if (result !is SResult.Empty) {
            return result
        }
        val apiResult = remoteDataSource.getHolidays()
        if (apiResult !is SResult.Success) {
            return apiResult as SResult<List<LocalDate>>
        }
        val holidays = holidaysMapper.convertHolidays(apiResult.data)
        val cacheResult = localDataSource.cacheHolidays(holidays)
        // If caching fails, the fetched holidays are dropped and the cache failure is returned
        // instead.
        if (cacheResult !is SResult.Success) {
            return cacheResult as SResult<List<LocalDate>>
        }
        // The mapper may return null, which is reported as an empty result rather than a Success.
        return if (holidays != null) SResult.Success(holidays) else holidays.emptyResult()
    }

    /** Очищаем временные кэш данные используемые в хранилище */
    override suspend fun clearTemporaryProfilesAndDays() {
        localDataSource.clearTemporaryProfilesAndDays()
    }

    /** Отправим заявку на отпуск */
    override suspend fun sendVacationRequest(params: VacationRequestParams): SResult<Any> {
        return remoteDataSource.sendVacationRequest(params)
    }

    /** Получим список запросов на отпуск */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getVacationRequests(withCache: Boolean): SResult<List<VacationEntity>> {
        val cachedResult: SResult<List<VacationEntity>> = if(withCache) {
            localDataSource.getCachedVacations()
        } else {
            // With withCache false the cache is skipped, so the remote is always queried, although
            // its result is still cached below.
            emptyResult()
        }
        if (cachedResult !is SResult.Empty) {
            return cachedResult
        }
        val apiResult = remoteDataSource.getVacationRequests()
        var result = if (apiResult is SResult.Success) {
            mapVacations(apiResult.data)
        } else {
            apiResult as SResult<List<VacationEntity>>
        }
        if (result is SResult.Success) {
            localDataSource.cacheVacationsData(result.data)
            // The returned list is re-read from the cache after storing, so the caller gets what
            // the local source holds rather than the freshly mapped list.
            result = localDataSource.getCachedVacations()
        }
        if (result is SResult.AbstractFailure) {
            return getCachedVacations(result)
        }
        return result
    }

    /** Отменим заявку на отпуск */
    override suspend fun cancelVacation(vacationId: String): SResult<Any> {
        val result = remoteDataSource.cancelVacation(vacationId)
        // Only an Empty remote result marks the vacation locally; a Success or a failure leaves
        // the cache unchanged.
        if (result is SResult.Empty) {
            localDataSource.markVacationAsReview(vacationId)
        }
        return result
    }

    /** Очищаем кэш отменённой заявки на отпуск в локальном хранилище */
    override suspend fun clearCachedCanceledVacation(): SResult<Any> {
        localDataSource.clearCachedCanceledVacation()
        // Returns Success whatever the local clear did.
        return SResult.Success(Unit)
    }

    /** Очищаем кэш доступности сервиса в локальном источнике */
    override suspend fun clearHasVacationServices() {
        localDataSource.clearCachedStatusCheck()
    }

    private fun mapVacations(vacations: List<VacationData>): SResult<List<VacationEntity>> {
        val list: List<VacationEntity> = vacations.map { it.convertTo() }
        return SResult.Success(list)
    }

    /**
     * If the cache holds profiles or reports its own failure, that result wins; if it is Empty,
     * the remote error is returned. For example, a network failure with an empty cache yields the
     * original failure.
     */
    private suspend fun getCachedProfiles(oldError: SResult<List<InitiatorProfilePersonData>>): SResult<List<InitiatorProfilePersonData>> {
        val cachedResult = localDataSource.getCachedProfiles()
        return if (cachedResult is SResult.Empty) oldError else cachedResult
    }

    private suspend fun getCachedVacationDays(oldError: SResult<Int>): SResult<Int> {
        val cachedResult = localDataSource.getCachedAvailableDays()
        return if (cachedResult is SResult.Empty) oldError else cachedResult
    }

    private suspend fun getCachedVacations(oldError: SResult<List<VacationEntity>>): SResult<List<VacationEntity>> {
        val cachedResult = localDataSource.getCachedVacations()
        return if (cachedResult is SResult.Empty) oldError else cachedResult
    }

    /**
     * Resets the status check, the canceled vacation, the temporary profiles and days, and the
     * holidays, so the next reads go back to the remote source.
     */
    public override suspend fun clearLocalData() {
        localDataSource.clearCachedStatusCheck()
        localDataSource.clearCachedCanceledVacation()
        localDataSource.clearTemporaryProfilesAndDays()
        localDataSource.clearHolidays()
    }
}
