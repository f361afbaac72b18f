/*
 * Caches vacation data on the device. The service-availability flag, initiator profiles,
 * available-day count and vacation list are stored as strings under the companion keys in the
 * HyperHive parameter store. Holiday dates go through vacationHolidaysDao, and each row carries a
 * cache timestamp. Each getter parses its stored string and returns SResult.Success, or falls back
 * to emptyResult when the value is missing or unparsable. Clearing writes an empty string, which
 * later reads back as an empty result. cacheVacationsData first reads the current list, so a
 * cancellation lock set by markVacationAsReview lasts for ten minutes across refreshes.
 */
package pro.krit.corp.data.source.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syrovia.plugin.api.HyperHive
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.SResult
import java.io.IOException
import java.util.concurrent.CancellationException
import org.joda.time.Days
import org.joda.time.Instant
import org.joda.time.LocalDate
import pro.krit.corp.data.dao.VacationHolidaysDao
import pro.krit.corp.models.local.VacationEntity
import pro.krit.corp.models.local.VacationHolidayEntity
import pro.krit.corp.models.remote.resource.vacation.InitiatorProfilePersonData
import pro.krit.corp.models.remote.resource.vacation.VacationAvailabilityData
import timber.log.Timber

class VacationServiceLocalDataSource(
    private val gson: Gson,
    private val hyperHive: HyperHive,
    internal val vacationHolidaysDao: VacationHolidaysDao
) : IVacationServiceLocalDataSource {


    /**
     * Stored as Gson JSON under HAS_VACATION_SERVICE; hasVacationService parses it back with the
     * same type, and clearCachedStatusCheck blanks it.
     */
    override suspend fun cacheHasVacationService(hasServiceData: VacationAvailabilityData) {
        val data = gson.toJson(hasServiceData)
        hyperHive.stateAPI.saveParamToDB(HAS_VACATION_SERVICE, data)
    }

    override suspend fun hasVacationService(): SResult<VacationAvailabilityData> {
        val serviceData = hyperHive.stateAPI.getParamFromDB(HAS_VACATION_SERVICE)
        val type = object: TypeToken<VacationAvailabilityData>() {}.type
        // Gson returns null for null or empty input, so a missing or cleared value ends in the
        // emptyResult branch; malformed JSON does too, through the catch.
        val vacationService = try {
            gson.fromJson<VacationAvailabilityData>(serviceData, type)
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops and is not turned into
            // an empty result.
            if (e is CancellationException) throw e
            Timber.w(e)
            null
        }
        return vacationService?.let { vs -> SResult.Success(vs) } ?: vacationService.emptyResult()
    }

    override suspend fun cacheProfileList(profiles: List<InitiatorProfilePersonData>) {
        val data = gson.toJson(profiles)
        hyperHive.stateAPI.saveParamToDB(PROFILES_KEY, data)
    }

    override suspend fun getCachedProfiles(): SResult<List<InitiatorProfilePersonData>> {
        val profilesStr = hyperHive.stateAPI.getParamFromDB(PROFILES_KEY)
        val type = object: TypeToken<List<InitiatorProfilePersonData>>() {}.type
        val profiles = try {
            gson.fromJson<List<InitiatorProfilePersonData>>(profilesStr, type)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.w(e)
            null
        }
        return profiles?.let {
            SResult.Success(it)
        } ?: profiles.emptyResult()
    }

    override suspend fun cacheAvailableDays(days: Int) {
        hyperHive.stateAPI.saveParamToDB(AVAILABLE_DAYS, days.toString())
    }

    override suspend fun getCachedAvailableDays(): SResult<Int> {
        val daysStr = hyperHive.stateAPI.getParamFromDB(AVAILABLE_DAYS)
        // A missing value, the empty string written by clearTemporaryProfilesAndDays, or any
        // non-numeric text becomes null here and yields emptyResult.
        val days = daysStr?.toIntOrNull()
        return days?.let {
            SResult.Success(it)
        } ?: days.emptyResult()
    }

    override suspend fun getHolidays(): SResult<List<LocalDate>> = doAsync {
        val currentDateTime = Instant.now()
        try {
            // Only IOException from the DAO is turned into an error result; anything else thrown
            // here is not caught in this block.
            return@doAsync vacationHolidaysDao.getHolidays().let { holidays ->
                val filteredHolidays = holidays.filter { holiday ->
                    val daysDiff = Days.daysBetween(holiday.cachedAt, currentDateTime).days
                    // Whole days since caching must be below 1: a row cached 23 hours ago gives 0
                    // and is kept, while one cached 25 hours ago gives 1 and is dropped.
                    daysDiff < HOLIDAYS_CACHE_VALID_DAYS
                }.map { it.date }
                // If every row is stale or the table is empty, the emptyResult value is returned
                // instead of Success with an empty list.
                filteredHolidays.emptyResult().let { holidayResult ->
                    if (filteredHolidays.isNotEmpty()) SResult.Success(filteredHolidays) else holidayResult
                }
            }
        } catch (e: IOException) {
            // Uses the exception message, then the cause's message, then an empty string; the
            // error code passed is always 0.
            val message = e.message ?: e.cause?.message ?: ""
            return@doAsync e.errorResult(message, 0, e)
        }
    }

    /**
     * Every entity saved in one call gets the same cachedAt, so getHolidays stops returning the
     * whole batch at the same moment.
     */
    override suspend fun cacheHolidays(holidays: List<LocalDate>): SResult<Any> = doAsync {
        val currentDateTime = Instant.now()
        val entities = holidays.map { date ->
            VacationHolidayEntity(
                date = date,
                cachedAt = currentDateTime
            )
        }
        try {
            vacationHolidaysDao.saveHolidays(entities)
            return@doAsync anySuccess()
        } catch (e: IOException) {
            val message = e.message ?: e.cause?.message ?: ""
            return@doAsync e.errorResult(message, 0, e)
        }
    }

    override suspend fun cacheVacationsData(vacations: List<VacationEntity>) {
        // ограничение на возможность отмены заявки 10 минут
        val oldVacations = getCachedVacations().data.orEmpty()
        // Only locked entries (canCancel false) are matched by id against the new list. Old
        // vacations missing from the new list are dropped, and new ones with no locked match are
        // stored as given.
        val updatedVacations = oldVacations.filter {
            it.canCancel.not()
        }.associateBy {
            it.id
        }.let { oldDataMap ->
            vacations.map { vacation ->
                (oldDataMap[vacation.id]?.handleVacation(vacation) ?: vacation)
            }
        }
        val data = gson.toJson(updatedVacations)
        hyperHive.stateAPI.saveParamToDB(VACATIONS_DATA, data)
    }

    override suspend fun markVacationAsReview(vacationId: String) {
        val oldVacations = getCachedVacations().data.orEmpty()
        val updatedVacations = oldVacations.map {
            if(it.id == vacationId)
                // updateTime is set to now, so the ten-minute window is measured from the mark.
                it.copy(canCancel = false, updateTime = System.currentTimeMillis())
             else
                it
        }
        // Routed through the merge, so the freshly locked entry matches itself and keeps canCancel
        // false with the new updateTime.
        cacheVacationsData(updatedVacations)
    }

    override suspend fun getCachedVacations(): SResult<List<VacationEntity>> {
        val vacationsStr = hyperHive.stateAPI.getParamFromDB(VACATIONS_DATA)
        val type = object: TypeToken<List<VacationEntity>>() {}.type
        val vacations = try {
            gson.fromJson<List<VacationEntity>>(vacationsStr, type)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.w(e)
            null
        }
        return vacations?.let {
            SResult.Success(it)
        } ?: vacations.emptyResult()
    }

    override suspend fun clearTemporaryProfilesAndDays() {
        // Blank strings make getCachedProfiles and getCachedAvailableDays return emptyResult on
        // the next read.
        hyperHive.stateAPI.saveParamToDB(PROFILES_KEY, "")
        hyperHive.stateAPI.saveParamToDB(AVAILABLE_DAYS, "")
    }

    override suspend fun clearCachedCanceledVacation() {
        hyperHive.stateAPI.saveParamToDB(VACATIONS_DATA, "")
    }

    override suspend fun clearCachedStatusCheck() {
        hyperHive.stateAPI.saveParamToDB(HAS_VACATION_SERVICE, "")
    }

    override suspend fun clearHolidays() {
        try {
            vacationHolidaysDao.deleteAll()
        } catch (e: IOException) {
            // A failure is only logged, so the caller cannot tell whether the holidays were
            // removed.
            loggE(e, "failed to clear holidays cache")
        }
    }

    /**
     * Receiver is the cached entry and the argument is the fresh one. For example, if an entry was
     * locked at time T and refreshed at T plus 4 minutes, the fresh copy keeps canCancel false and
     * updateTime T. From T plus 10 minutes onward the fresh data is used unchanged.
     */
    private fun VacationEntity.handleVacation(newVacation: VacationEntity): VacationEntity {
        return when {
            canCancel -> newVacation
            (System.currentTimeMillis() - updateTime) >= TEN_MINUTES -> newVacation
            else -> newVacation.copy(canCancel = false, updateTime = updateTime)
        }
    }

    companion object {
        private const val AVAILABLE_DAYS = "vacation_days"

        private const val HAS_VACATION_SERVICE = "has_vacation_service"

        /**
         * 600000 milliseconds, compared with the difference between System.currentTimeMillis and
         * updateTime.
         */
        private const val TEN_MINUTES = 10 * 60 * 1000

        private const val VACATIONS_DATA = "vacations_data"

        private const val PROFILES_KEY = "vacation_profiles"

        /** Время жизни кэша праздничных дней: 1 день */
        private const val HOLIDAYS_CACHE_VALID_DAYS = 1
    }
}
