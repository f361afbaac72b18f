/*
 * Passes an answer to the tests repository and returns the repository's result as it is, with no
 * mapping or error handling of its own.
 */
package pro.krit.corp.domain.newspaper.tests

import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pro.krit.corp.data.repository.ITestsRepository
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestResultsModel
import pro.krit.corp.models.remote.params.newspaper.tests.AnswerTestParams

class NewspaperAnswerQuestionUseCase(
    private val testsRepository: ITestsRepository,
): INewspaperAnswerQuestionUseCase {

    /**
     * withContext moves the repository call onto Dispatchers.Default, and the caller suspends
     * until it finishes.
     */
    override suspend fun invoke(answer: AnswerTestParams): SResult<NewspaperTestResultsModel> = withContext(Dispatchers.Default) {
        testsRepository.answerTest(answer)
    }
}
