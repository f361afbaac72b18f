/*
 * Clears the search repository's cached results and then reports success.
 */
package pro.krit.corp.app.ord.documents.ord.sed_search

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchRepository

class ClearOrdSedSearchResultUseCase(private val repository: IOrdSedSearchRepository) :
    IClearOrdSedSearchResultUseCase {
    override suspend fun invoke(): SResult<*> {
        repository.clearCache()
        // The returned value does not depend on clearCache; it comes from anySuccess called on
        // this use case.
        return this.anySuccess()
    }
}
