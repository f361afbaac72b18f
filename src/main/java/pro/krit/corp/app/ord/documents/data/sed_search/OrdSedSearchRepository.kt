/*
 * Sends employee searches straight to the remote source, but document searches go through remote
 * then local. Each successful document search is saved to the local source under its division
 * before the response is returned. getEmployeeDocumentFromCache and clearCache use only the local
 * source, which this class fills only through getEmployeesDocuments.
 */
package pro.krit.corp.app.ord.documents.data.sed_search

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.models.remote.ord.OrdSearchSedDocumentsResponse
import pro.krit.corp.models.remote.ord.OrdSearchSedModel
import pro.krit.corp.models.remote.request.sed_search.OrdSearchSedDocumentsParams
import pro.krit.corp.models.remote.resource.services.ord.OrdDocumentModel
import pro.krit.corp.models.ui.service.OrdDivisionType

internal class OrdSedSearchRepository(
    override val localDataSource: IOrdSedSearchLocalDataSource,
    override val remoteDataSource: IOrdSedSearchRemoteDataSource
): IOrdSedSearchRepository {

    override suspend fun getEmployeesByQuery(query: String): SResult<List<OrdSearchSedModel>> {
        return remoteDataSource.getEmployeesByQuery(query)
    }

    override suspend fun getEmployeesDocuments(
        division: OrdDivisionType,
        params: OrdSearchSedDocumentsParams
    ): SResult<OrdSearchSedDocumentsResponse> {
        val result = remoteDataSource.getEmployeesDocuments(division, params)
        // A remote failure returns early, so nothing is written to the cache.
        if (result !is SResult.Success) return result
        val response = result.data
        // A null document list is saved as an empty list, so a successful search always reaches
        // saveDocuments.
        val docs = response.data ?: emptyList()
        // found documents are cached before the response is handed on
        val saveResult = localDataSource.saveDocuments(division, docs)
        // A failed save turns the whole call into a failure, even though the remote data arrived.
        return if (saveResult is SResult.Success) {
            SResult.Success(response)
        } else {
            // The save failure is only retyped to the response type and is not otherwise changed.
            @Suppress("UNCHECKED_CAST")
            saveResult as SResult<OrdSearchSedDocumentsResponse>
        }
    }

    override suspend fun getEmployeeDocumentFromCache(
        division: OrdDivisionType,
        mainProcessId: String
    ): SResult<OrdDocumentModel> {
        // Looks up one document by division and main process id in the local source only, without
        // a network call.
        return localDataSource.getDocument(division, mainProcessId)
    }

    override suspend fun clearCache() {
        localDataSource.clearCache()
    }
}
