/*
 * Each method names one FMP resource and the status class that parses its answer, then runs the
 * request through IFmpRequestHelper inside doAsyncAwaitBy with toError as the failure mapper. The
 * helper is the only state, and calls may come in any order.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.params.surveys.SurveyParams
import pro.krit.corp.models.remote.resource.surveys.SurveysDataResultModel
import pro.krit.corp.models.remote.resource.surveys.detail.SurveyPagesModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper

/**
 * Surveys through FMP resources: the user's surveys, one survey's pages by its title, and the
 * answers. A request that brings no data answers Empty; a thrown error becomes an error result.
 */
class SurveysRemoteDataSource(private val fmpRequestHelper: IFmpRequestHelper) : ISurveysRemoteDataSource {

    override suspend fun loadSurveys(): SResult<SurveysDataResultModel> = doAsyncAwaitBy({
        fmpRequestHelper.restDataRequest(
            resourceName = SURVEYS_LIST_RESOURCE_NAME,
            clazz = SurveysRespondStatus::class.java
        ).orEmptyResult()
    }, ::toError)

    override suspend fun loadSurveyDetailByTitle(title: String): SResult<SurveyPagesModel> = doAsyncAwaitBy({
        // The survey is picked on the server by the "title" argument, so the title must match
        // exactly.
        fmpRequestHelper.restDataRequest(
            resourceName = SURVEY_DETAILS_RESOURCE_NAME,
            args = mapOf(SURVEY_TITLE_ARG to title),
            clazz = SurveyDetailRespondStatus::class.java
        ).orEmptyResult()
    }, ::toError)

    /**
     * Unlike the two loads, this result skips orEmptyResult, so a Success holding null reaches the
     * caller unchanged.
     */
    override suspend fun sendSurveyAnswers(params: SurveyParams): SResult<*> = doAsyncAwaitBy({
        fmpRequestHelper.restDataRequest(
            resourceName = SURVEY_ANSWERS_RESOURCE_NAME,
            data = params,
            clazz = AnyRequestStatus::class.java
        )
    }, ::toError)

    /**
     * Message falls back to the cause's message and then to empty; the code is always 0.
     */
    private fun toError(e: Throwable) = e.errorResult(e.message ?: e.cause?.message.orEmpty(), 0, e)

    companion object {
        private const val SURVEYS_LIST_RESOURCE_NAME = "SURVEYS_LIST"
        private const val SURVEY_DETAILS_RESOURCE_NAME = "SURVEY_DETAILS"
        private const val SURVEY_ANSWERS_RESOURCE_NAME = "SURVEY_ANSWERS_ADD"
        private const val SURVEY_TITLE_ARG = "title"
    }
}
