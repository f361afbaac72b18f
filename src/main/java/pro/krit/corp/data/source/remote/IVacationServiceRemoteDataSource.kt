/*
 * Declares the suspending remote calls for a vacation service: checking whether the service is
 * available, reading available days and holidays, and listing, sending and cancelling vacation
 * requests. It also fetches initiator positions, and each call wraps its result in an SResult.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.params.vacation.VacationRequestParams
import pro.krit.corp.models.remote.resource.vacation.InitiatorsProfileListWrapper
import pro.krit.corp.models.remote.resource.vacation.VacationAvailabilityData
import pro.krit.corp.models.remote.resource.vacation.VacationData

interface IVacationServiceRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    suspend fun sendVacationRequest(params: VacationRequestParams): SResult<Any>
    /**
     * The available days come back as a plain Int.
     */
    suspend fun getAvailableDays(): SResult<Int>
    suspend fun hasVacationService(): SResult<VacationAvailabilityData>
    suspend fun getHolidays(): SResult<List<String>>
    /**
     * Cancels a request by its String id and, like sendVacationRequest, returns an untyped Any
     * payload.
     */
    suspend fun cancelVacation(vacationId: String): SResult<Any>
    suspend fun getVacationRequests(): SResult<List<VacationData>>
    suspend fun getPositions(): SResult<InitiatorsProfileListWrapper>
}
