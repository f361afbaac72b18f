package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import java.io.InputStream
import pro.krit.corp.models.remote.resource.services.csot.CsotDocumentModel

/**
 * CSOT documents for workers, masters and DMS (see ICsotDocumentsApi: DOCS_WORKERS, DOCS_MASTERS,
 * DOCS_DMS and their *_DOWNLOAD resources): each list, and one document's content by its id.
 */
interface ICsotDocumentsRemoteDataSource : IRemoteDataSource {
    suspend fun getWorkersDocuments(): SResult<out List<CsotDocumentModel>>
    suspend fun getMastersDocuments(): SResult<out List<CsotDocumentModel>>
    suspend fun getDmsDocuments(): SResult<out List<CsotDocumentModel>>
    suspend fun getWorkerFileContent(id: String): SResult<out InputStream>
    suspend fun getMastersFileContent(id: String): SResult<out InputStream>
    suspend fun getDmsFileContent(id: String): SResult<out InputStream>
}
