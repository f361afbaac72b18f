/*
 * Declares the vacation service repository contract over a vacation local and remote data source
 * pair. hasVacationService reports availability as VacationAvailabilityData. Several clear calls
 * let callers drop stored state, and only clearCachedCanceledVacation reports an SResult while the
 * others return nothing.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult

import org.joda.time.LocalDate

import pro.krit.corp.data.source.local.IVacationServiceLocalDataSource
import pro.krit.corp.data.source.remote.IVacationServiceRemoteDataSource
import pro.krit.corp.models.local.VacationEntity
import pro.krit.corp.models.remote.params.vacation.VacationRequestParams
import pro.krit.corp.models.remote.resource.vacation.InitiatorProfilePersonData
import pro.krit.corp.models.remote.resource.vacation.VacationAvailabilityData

interface IVacationServiceRepository :
    IBaseRepository<IVacationServiceLocalDataSource, IVacationServiceRemoteDataSource> {
    suspend fun hasVacationService(): SResult<VacationAvailabilityData>

    suspend fun sendVacationRequest(params: VacationRequestParams): SResult<Any>
    /**
     * withCache has no default here, unlike in getAskQuestionSections, so every caller must choose
     * it explicitly.
     */
    suspend fun getVacationRequests(withCache: Boolean): SResult<List<VacationEntity>>
    suspend fun cancelVacation(vacationId: String): SResult<Any>

    suspend fun clearCachedCanceledVacation(): SResult<Any>


    /**
     * Holidays come as Joda-Time LocalDate values, which hold a date with no time of day or zone.
     */
    suspend fun getHolidays(): SResult<List<LocalDate>>

    suspend fun getInitiatorsList(): SResult<List<InitiatorProfilePersonData>>

    /**
     * The day count is an Int wrapped in SResult, so a failure stays distinct from zero available
     * days.
     */
    suspend fun getAvailableVacationDays(): SResult<Int>

    suspend fun clearTemporaryProfilesAndDays()

    suspend fun clearHasVacationServices()

    suspend fun clearLocalData()
}
