/*
 * Passes the query string straight to the repository's getEmployeesByQuery and returns its SResult
 * list of OrdSearchSedModel unchanged, with no checks or mapping of its own.
 */
package pro.krit.corp.app.ord.documents.ord.sed_search

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchRepository
import pro.krit.corp.models.remote.ord.OrdSearchSedModel

class SearchSedItemsByQueryUseCase(
    private val repository: IOrdSedSearchRepository
) : ISearchSedItemsByQueryUseCase {
    override suspend fun invoke(data: String): SResult<List<OrdSearchSedModel>> {
        return repository.getEmployeesByQuery(data)
    }
}
