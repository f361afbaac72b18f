/*
 * Both calls send one REST request through IFmpRequestHelper inside doAsyncAwaitBy, with toError
 * mapping any thrown exception. The status class passed as clazz decides how the response is
 * parsed, and orEmptyResult turns a Success without data into Empty.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.appeals.rating.SatisfactionLevelsModel
import pro.krit.corp.models.remote.appeals.rating.SendSatisfactionParams
import pro.krit.corp.providers.fmp.IFmpRequestHelper

/**
 * Satisfaction levels of an appeal and the user's rating of it, through FMP resources.
 */
class SatisfactionLevelRemoteDataSource(private val fmpRequestHelper: IFmpRequestHelper) :
    ISatisfactionLevelRemoteDataSource {

    override suspend fun getSatisfactionLevels(): SResult<SatisfactionLevelsModel> = doAsyncAwaitBy({
        fmpRequestHelper.restDataRequest(
            resourceName = SATISFACTION_LEVELS_RESOURCE_NAME,
            clazz = SatisfactionLevelStatus::class.java
        ).orEmptyResult()
    }, ::toError)

    /**
     * params is sent as the request body; the String result comes from SendSatisfactionStatus
     * parsing.
     */
    override suspend fun sendSatisfactionLevels(params: SendSatisfactionParams): SResult<String> = doAsyncAwaitBy({
        fmpRequestHelper.restDataRequest(
            resourceName = SATISFACTION_LEVEL_ADD_RESOURCE_NAME,
            data = params,
            clazz = SendSatisfactionStatus::class.java
        ).orEmptyResult()
    }, ::toError)

    /**
     * The error text is the exception's message, else its cause's message, else empty. The code is
     * always 0, and the exception is kept in the result.
     */
    private fun toError(e: Throwable) = e.errorResult(e.message ?: e.cause?.message.orEmpty(), 0, e)

    companion object {
        private const val SATISFACTION_LEVELS_RESOURCE_NAME = "SVC_SATISFACTION_LEVELS"
        private const val SATISFACTION_LEVEL_ADD_RESOURCE_NAME = "SVC_SATISFACTION_LEVEL_ADD"
    }
}
