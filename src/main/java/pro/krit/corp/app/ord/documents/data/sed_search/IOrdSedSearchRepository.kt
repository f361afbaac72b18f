/*
 * Contract for the layer that uses the local and remote data sources named in its type arguments.
 * It searches employees and their documents, reads one document back from the cache by division
 * and main process id, and clears that cache.
 */
package pro.krit.corp.app.ord.documents.data.sed_search

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.ord.OrdSearchSedDocumentsResponse
import pro.krit.corp.models.remote.ord.OrdSearchSedModel
import pro.krit.corp.models.remote.request.sed_search.OrdSearchSedDocumentsParams
import pro.krit.corp.models.remote.resource.services.ord.OrdDocumentModel
import pro.krit.corp.models.ui.service.OrdDivisionType

interface IOrdSedSearchRepository : IBaseRepository<IOrdSedSearchLocalDataSource, IOrdSedSearchRemoteDataSource> {
    suspend fun getEmployeesByQuery(query: String): SResult<List<OrdSearchSedModel>>
    suspend fun getEmployeesDocuments(division: OrdDivisionType, params: OrdSearchSedDocumentsParams): SResult<OrdSearchSedDocumentsResponse>
    suspend fun getEmployeeDocumentFromCache(division: OrdDivisionType, mainProcessId: String): SResult<OrdDocumentModel>
    suspend fun clearCache()
}
