/*
 * Contract for the network side of the search: one call turns a query into employee matches, and
 * another fetches documents for a division. Both return SResult instead of a raw Response.
 */
package pro.krit.corp.app.ord.documents.data.sed_search

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.ord.OrdSearchSedDocumentsResponse
import pro.krit.corp.models.remote.ord.OrdSearchSedModel
import pro.krit.corp.models.remote.request.sed_search.OrdSearchSedDocumentsParams
import pro.krit.corp.models.ui.service.OrdDivisionType

interface IOrdSedSearchRemoteDataSource: IRemoteDataSource, IAsyncTasksManager {
    suspend fun getEmployeesByQuery(query: String): SResult<List<OrdSearchSedModel>>
    suspend fun getEmployeesDocuments(division: OrdDivisionType, params: OrdSearchSedDocumentsParams): SResult<OrdSearchSedDocumentsResponse>
}
