package pro.krit.corp.domain.newspaper.tests

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.data.repository.ITestsRepository
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestModel

/**
 * Starts the quiz with the given id and returns its questions as the repository gives them.
 */
class NewspaperStartTestUseCase(
    private val testsRepository: ITestsRepository,
) : INewspaperStartTestUseCase {
    override suspend fun invoke(data: Int): SResult<NewspaperTestModel> = withContext(Dispatchers.Default) {
        testsRepository.startTest(data)
    }
}
