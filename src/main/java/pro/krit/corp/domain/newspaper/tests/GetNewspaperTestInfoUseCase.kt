/*
 * Loads a newspaper test's info from the tests repository for the given Int. The call runs on
 * Dispatchers.Default, and the repository's result is returned unchanged, failures included.
 */
package pro.krit.corp.domain.newspaper.tests

import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pro.krit.corp.data.repository.ITestsRepository
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestInfoModel

class GetNewspaperTestInfoUseCase(
    private val testsRepository: ITestsRepository
): IGetNewspaperTestInfoUseCase {

    override suspend operator fun invoke(testId: Int): SResult<NewspaperTestInfoModel> = withContext(Dispatchers.Default) {
        testsRepository.getTest(testId)
    }
}
