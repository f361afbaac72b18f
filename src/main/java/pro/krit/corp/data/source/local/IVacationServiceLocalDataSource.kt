/*
 * Declares the suspending contract for a local vacation cache holding vacation entities, the
 * vacation-service availability result, an available-day count, initiator profiles and holiday
 * dates. Each cached kind has a getter returning SResult and a cache method. Separate clear
 * methods exist for status checks, canceled vacations, temporary profiles with days, and holidays.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import org.joda.time.LocalDate
import pro.krit.corp.models.local.VacationEntity
import pro.krit.corp.models.remote.resource.vacation.InitiatorProfilePersonData
import pro.krit.corp.models.remote.resource.vacation.VacationAvailabilityData

interface IVacationServiceLocalDataSource : ILocalDataSource {
    suspend fun getCachedVacations(): SResult<List<VacationEntity>>
    suspend fun cacheVacationsData(vacations: List<VacationEntity>)
    suspend fun hasVacationService(): SResult<VacationAvailabilityData>
    suspend fun cacheHasVacationService(hasServiceData: VacationAvailabilityData)
    suspend fun clearCachedStatusCheck()
    suspend fun markVacationAsReview(vacationId: String)
    suspend fun clearCachedCanceledVacation()
    suspend fun getCachedAvailableDays(): SResult<Int>
    suspend fun cacheAvailableDays(days: Int)
    suspend fun clearTemporaryProfilesAndDays()
    suspend fun getCachedProfiles(): SResult<List<InitiatorProfilePersonData>>
    suspend fun cacheProfileList(profiles: List<InitiatorProfilePersonData>)
    /**
     * cacheHolidays is the only cache method here that returns an SResult, so its outcome reaches
     * the caller.
     */
    suspend fun cacheHolidays(holidays: List<LocalDate>): SResult<Any>
    suspend fun getHolidays(): SResult<List<LocalDate>>
    suspend fun clearHolidays()
}
