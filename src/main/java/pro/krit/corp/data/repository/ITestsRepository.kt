/*
 * Declares the newspaper test repository contract over a tests local and remote data source pair,
 * and every call suspends and returns an SResult. getTest and startTest address tests by Int ids,
 * while getLatestTest is keyed by a String divisionId. answerTest carries its identifiers inside
 * AnswerTestParams.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.source.local.ITestsLocalDataSource
import pro.krit.corp.data.source.remote.ITestsRemoteDataSource
import pro.krit.corp.models.data.newspaper.tests.NewspaperLatestTestModel
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestInfoModel
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestModel
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestResultsModel
import pro.krit.corp.models.remote.params.newspaper.tests.AnswerTestParams

interface ITestsRepository : IBaseRepository<ITestsLocalDataSource, ITestsRemoteDataSource> {
    suspend fun getTest(id: Int): SResult<NewspaperTestInfoModel>
    suspend fun startTest(testId: Int): SResult<NewspaperTestModel>
    suspend fun answerTest(params: AnswerTestParams): SResult<NewspaperTestResultsModel>
    suspend fun getLatestTest(divisionId: String): SResult<NewspaperLatestTestModel>
}
