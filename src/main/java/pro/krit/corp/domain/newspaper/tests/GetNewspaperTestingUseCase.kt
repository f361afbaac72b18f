/*
 * Asks the tests repository for the latest test for a division String and converts the returned
 * data into the testing UI model on Dispatchers.Default. A successful conversion is wrapped as
 * Success. Any non-success repository result is recast to the UI result type with castFailed.
 */
package pro.krit.corp.domain.newspaper.tests

import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pro.krit.corp.data.repository.ITestsRepository
import pro.krit.corp.models.ui.newspaper.tests.NewspaperTestingUi

class GetNewspaperTestingUseCase(
    private val testsRepository: ITestsRepository,
): IGetNewspaperTestingUseCase {

    override suspend fun invoke(divisionId: String): SResult<NewspaperTestingUi> = withContext(Dispatchers.Default) {
        when(val result = testsRepository.getLatestTest(divisionId)) {
            is SResult.Success -> {
                val dto = result.data
                // If convertAs gives null, the library's empty result is returned instead of a
                // success holding null.
                dto.convertAs(NewspaperTestingUi::class).let { data ->
                    data?.let { SResult.Success(data) } ?: data.emptyResult()
                }
            }
            else -> return@withContext result.castFailed()
        }
    }
}
