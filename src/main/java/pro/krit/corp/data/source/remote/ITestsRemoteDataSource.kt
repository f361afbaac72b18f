/*
 * Declares the suspending remote calls for newspaper tests: loading a test's info by id, loading
 * the latest test for a division, starting a test and sending answers. Each call returns its model
 * inside an SResult.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.data.newspaper.tests.NewspaperLatestTestModel
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestInfoModel
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestModel
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestResultsModel
import pro.krit.corp.models.remote.params.newspaper.tests.AnswerTestParams
import pro.krit.corp.models.remote.params.newspaper.tests.StartTestParams

/**
 * Unlike the other sources here, this one extends only IRemoteDataSource and not
 * IAsyncTasksManager.
 */
interface ITestsRemoteDataSource : IRemoteDataSource {
    suspend fun getTest(id: Int): SResult<NewspaperTestInfoModel>
    /**
     * The division is keyed by a String, while getTest takes an Int id.
     */
    suspend fun getLatestTest(divisionId: String): SResult<NewspaperLatestTestModel>
    suspend fun startTest(params: StartTestParams): SResult<NewspaperTestModel>
    /**
     * Answering yields a results model rather than the test model that startTest returns.
     */
    suspend fun answerTest(params: AnswerTestParams): SResult<NewspaperTestResultsModel>

}
