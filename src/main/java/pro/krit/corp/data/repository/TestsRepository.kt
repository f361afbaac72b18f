/*
 * Gives access to newspaper tests by passing each call to the remote source and returning its
 * result as is, with no caching or conversion. A caller can get the latest test for a division,
 * fetch a test by id, start it and then submit answers, getting the results back.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.ITestsLocalDataSource
import pro.krit.corp.data.source.remote.ITestsRemoteDataSource
import pro.krit.corp.models.data.newspaper.tests.NewspaperLatestTestModel
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestInfoModel
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestModel
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestResultsModel
import pro.krit.corp.models.remote.params.newspaper.tests.AnswerTestParams
import pro.krit.corp.models.remote.params.newspaper.tests.StartTestParams

class TestsRepository(
    override val localDataSource: ITestsLocalDataSource,
    override val remoteDataSource: ITestsRemoteDataSource
) : ITestsRepository {
    override suspend fun getLatestTest(divisionId: String): SResult<NewspaperLatestTestModel> = remoteDataSource.getLatestTest(divisionId)
    override suspend fun getTest(id: Int): SResult<NewspaperTestInfoModel> = remoteDataSource.getTest(id)
    /**
     * The caller passes only the test id, which is wrapped in StartTestParams here before the
     * remote call.
     */
    override suspend fun startTest(testId: Int): SResult<NewspaperTestModel> = remoteDataSource.startTest(StartTestParams(id = testId))
    override suspend fun answerTest(params: AnswerTestParams): SResult<NewspaperTestResultsModel> = remoteDataSource.answerTest(params)
}
