/*
 * Fetches the version-two newspaper catalog from the repository and maps it into a list of test
 * items for the UI. A successful fetch whose mapping gives null becomes the library's empty result
 * rather than a success. Any non-success repository result is recast to the list result type with
 * castFailed.
 */
package pro.krit.corp.domain.newspaper.tests

import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.remote.params.NewspaperCatalogV2Params
import pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestUi
import pro.krit.corp.providers.mappers.newspaper.NewspaperAllTestsUiMapper

class GetNewspaperAllTestsUseCase(
    private val newspaperRepository: INewspaperRepository,
    private val testsMapper: NewspaperAllTestsUiMapper,
): IGetNewspaperAllTestsUseCase {

    /**
     * Both the repository call and the mapping run inside withContext on Dispatchers.Default.
     */
    override suspend fun invoke(data: NewspaperCatalogV2Params): SResult<List<ItemNewspaperTestUi>> = withContext(Dispatchers.Default) {
        when(val result = newspaperRepository.getNewspaperCatalogV2(data)) {
            is SResult.Success -> {
                val list = result.data
                // A null from the mapper goes to emptyResult, so callers never receive Success
                // wrapping null.
                val res = testsMapper.convert(list).let { ui ->
                    ui?.let { SResult.Success(it) } ?: ui.emptyResult()
                }
                res
            }
            else -> result.castFailed()
        }
    }
}
