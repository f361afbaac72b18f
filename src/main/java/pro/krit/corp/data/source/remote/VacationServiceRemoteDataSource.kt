/*
 * Every method sends one request through the shared IFmpRequestHelper inside doAsyncAwaitBy, with
 * toError turning thrown exceptions into error results. The resource name selects the server call,
 * and the status class passed as clazz decides how its answer is parsed into the declared type.
 * Most methods pass their result through orEmptyResult, so a Success without data reaches the
 * repository as Empty. No state is kept between calls.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.params.vacation.CancelVacationParams
import pro.krit.corp.models.remote.params.vacation.VacationRequestParams
import pro.krit.corp.models.remote.resource.vacation.InitiatorsProfileListWrapper
import pro.krit.corp.models.remote.resource.vacation.VacationAvailabilityData
import pro.krit.corp.models.remote.resource.vacation.VacationData
import pro.krit.corp.providers.fmp.IFmpRequestHelper

/**
 * The vacation service through FMP resources. A request that brings no data answers Empty (a
 * cancel answered so is taken by the repository as "sent for review"); a thrown error becomes an
 * error result.
 */
class VacationServiceRemoteDataSource(
    private val _iFmpRequestHelper: IFmpRequestHelper
) : IVacationServiceRemoteDataSource {

    /**
     * This call alone skips orEmptyResult, so a Success with null data is returned as it is rather
     * than as Empty.
     */
    override suspend fun sendVacationRequest(params: VacationRequestParams): SResult<Any> = doAsyncAwaitBy({
        _iFmpRequestHelper.restDataRequest(
            resourceName = VACATION_REQUEST_ADD_RESOURCE_NAME,
            data = params,
            clazz = AnyRequestStatus::class.java
        )
    }, ::toError)

    /**
     * Missing data yields Empty, not a count of 0, so callers must tell no answer apart from zero
     * days left.
     */
    override suspend fun getAvailableDays(): SResult<Int> = doAsyncAwaitBy({
        _iFmpRequestHelper.restDataRequest(
            resourceName = VACATION_DAYS_LEFT_RESOURCE_NAME,
            clazz = VacationDaysLeftStatus::class.java
        ).orEmptyResult()
    }, ::toError)

    /**
     * Availability data is parsed by HasVacationServiceStatus; a response without it becomes
     * Empty.
     */
    override suspend fun hasVacationService(): SResult<VacationAvailabilityData> = doAsyncAwaitBy({
        _iFmpRequestHelper.restDataRequest(
            resourceName = VACATION_SERVICE_CHECK_RESOURCE_NAME,
            clazz = HasVacationServiceStatus::class.java
        ).orEmptyResult()
    }, ::toError)

    /**
     * Holidays come back as raw strings; no date parsing happens here.
     */
    override suspend fun getHolidays(): SResult<List<String>> = doAsyncAwaitBy({
        _iFmpRequestHelper.restDataRequest(
            resourceName = VACATION_HOLIDAYS_RESOURCE_NAME,
            clazz = VacationHolidaysStatus::class.java
        ).orEmptyResult()
    }, ::toError)

    /**
     * Only the id is sent, wrapped in CancelVacationParams as the request body; a Success without
     * data becomes Empty.
     */
    override suspend fun cancelVacation(vacationId: String): SResult<Any> = doAsyncAwaitBy({
        _iFmpRequestHelper.restDataRequest(
            resourceName = VACATION_CANCEL_RESOURCE_NAME,
            data = CancelVacationParams(vacationId),
            clazz = AnyRequestStatus::class.java
        ).orEmptyResult()
    }, ::toError)

    /**
     * The list of the user's vacation requests is parsed by VacationsDataStatus.
     */
    override suspend fun getVacationRequests(): SResult<List<VacationData>> = doAsyncAwaitBy({
        _iFmpRequestHelper.restDataRequest(
            resourceName = VACATION_LIST_RESOURCE_NAME,
            clazz = VacationsDataStatus::class.java
        ).orEmptyResult()
    }, ::toError)

    /**
     * The initiator profiles come back wrapped, as parsed by InitiatorProfilesStatus.
     */
    override suspend fun getPositions(): SResult<InitiatorsProfileListWrapper> = doAsyncAwaitBy({
        _iFmpRequestHelper.restDataRequest(
            resourceName = VACATION_INITIATOR_PROFILES_RESOURCE_NAME,
            clazz = InitiatorProfilesStatus::class.java
        ).orEmptyResult()
    }, ::toError)

    /**
     * Error text falls back from the message to the cause's message to empty; the code is always
     * 0.
     */
    private fun toError(e: Throwable) = e.errorResult(e.message ?: e.cause?.message.orEmpty(), 0, e)

    /**
     * These names are sent as the FMP resource names, so each must match the server's exactly.
     */
    companion object {
        private const val VACATION_REQUEST_ADD_RESOURCE_NAME = "VACATION_REQUEST_ADD"
        private const val VACATION_DAYS_LEFT_RESOURCE_NAME = "VACATION_DAYS_LEFT"
        private const val VACATION_SERVICE_CHECK_RESOURCE_NAME = "VACATION_HAS_SERVICE"
        private const val VACATION_HOLIDAYS_RESOURCE_NAME = "VACATION_HOLIDAYS"
        private const val VACATION_CANCEL_RESOURCE_NAME = "VACATION_CANCEL"
        private const val VACATION_LIST_RESOURCE_NAME = "VACATION_LIST"
        private const val VACATION_INITIATOR_PROFILES_RESOURCE_NAME = "VACATION_INITIATOR_PROFILES"
    }
}
