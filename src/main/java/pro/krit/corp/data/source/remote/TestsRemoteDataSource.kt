/*
 * Fetches quiz data from the FMP layer through four suspend calls, each of which switches to the
 * IO dispatcher and issues one restDataRequest. Each call names a resource constant, passes either
 * a params object or a query map, and gives a private status class that fixes the response type.
 * The doAsyncAwaitBy error lambda turns a thrown exception into an error SResult instead of
 * letting it propagate.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.models.data.newspaper.tests.NewspaperLatestTestModel
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestInfoModel
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestModel
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestResultsModel
import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.params.newspaper.tests.AnswerTestParams
import pro.krit.corp.models.remote.params.newspaper.tests.StartTestParams
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.fmp.ObjectRawStatus

class TestsRemoteDataSource(
    private val fmpRequestHelper: IFmpRequestHelper
) : ITestsRemoteDataSource {

    override suspend fun getLatestTest(divisionId: String): SResult<NewspaperLatestTestModel> = withContext(Dispatchers.IO) {
        // All values are strings, so divisionId "7" yields count="1", divisionId="7",
        // Announced="true", which limits the request to one announced quiz for that division.
        val queryParams = mapOf(
            COUNT_ARG to 1.toString(),
            DIVISION_ID_ARG to divisionId,
            ANNOUNCED_ARG to true.toString()
        )
        // Resource, request params, query map and status class are passed in that order; here
        // params is null and only the query map is sent.
        doAsyncAwaitBy({ fmpRequestHelper.restDataRequest(LATEST_QUIZ_RESOURCE, null, queryParams, LatestTestStatus::class.java) }) {
             errorResult(throwable = it)
        }
    }

    override suspend fun getTest(id: Int): SResult<NewspaperTestInfoModel> = withContext(Dispatchers.IO) {
        val queryParams = mapOf(QUIZ_ID_ARG to id.toString())
        doAsyncAwaitBy({ fmpRequestHelper.restDataRequest(GET_QUIZ_RESOURCE, null, queryParams, GetTestStatus::class.java) }) {
            errorResult(throwable = it)
        }
    }

    /**
     * The call passes the params object with a null query map, and it is the only one of the four
     * calls that gives errorResult its own user-facing message.
     */
    override suspend fun startTest(params: StartTestParams): SResult<NewspaperTestModel> = withContext(Dispatchers.IO) {
        doAsyncAwaitBy({ fmpRequestHelper.restDataRequest(QUIZ_START_RESOURCE, params, null, StartTestStatus::class.java) }) {
            errorResult("Не удалось открыть тест", throwable = it)
        }
    }

    /**
     * Uses the same call shape as startTest, but its error result carries no message of its own.
     */
    override suspend fun answerTest(params: AnswerTestParams): SResult<NewspaperTestResultsModel> = withContext(Dispatchers.IO) {
        doAsyncAwaitBy({ fmpRequestHelper.restDataRequest(QUIZ_ANSWER_RESOURCE, params, null, TestAnswerStatus::class.java) }) {
            errorResult(throwable = it)
        }
    }

    /**
     * Each raw model fixes the generic payload type of BaseFmpRawModel to one of the returned
     * models.
     */
    private class TestAnswerRawModel() : BaseFmpRawModel<NewspaperTestResultsModel>()
    private class TestRawModel() : BaseFmpRawModel<NewspaperTestModel>()
    private class LatestTestRawModel() : BaseFmpRawModel<NewspaperLatestTestModel>()
    private class GetTestRawModel : BaseFmpRawModel<NewspaperTestInfoModel>()


    /**
     * A Class object cannot carry generic arguments, so these concrete subclasses give
     * restDataRequest the full ObjectRawStatus<raw model> type.
     */
    private class LatestTestStatus : ObjectRawStatus<LatestTestRawModel>()
    private class TestAnswerStatus : ObjectRawStatus<TestAnswerRawModel>()
    private class StartTestStatus : ObjectRawStatus<TestRawModel>()
    private class GetTestStatus : ObjectRawStatus<GetTestRawModel>()

    /**
     * The resource names and query keys are passed to FMP exactly as written, including the
     * capitalised "Announced".
     */
    companion object {
        private const val LATEST_QUIZ_RESOURCE = "LATEST_QUIZ"
        private const val GET_QUIZ_RESOURCE = "GET_QUIZ"
        private const val QUIZ_ANSWER_RESOURCE = "QUIZ_ANSWER"
        private const val QUIZ_START_RESOURCE = "QUIZ_START"

        private const val QUIZ_ID_ARG = "quizTemplateId"
        private const val COUNT_ARG = "count"
        private const val DIVISION_ID_ARG = "divisionId"
        private const val ANNOUNCED_ARG = "Announced"
    }
}
