/*
 * Declares four parallel pairs of calls, one pair each for workers, masters, Dms and Kedo
 * documents. In each pair, one call lists InstructionsDocumentModel entries and the other fetches
 * a single file's content as an InputStream by a String id.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import java.io.InputStream
import pro.krit.corp.models.remote.resource.services.instructions.InstructionsDocumentModel

interface IInstructionsDocumentsRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    suspend fun getWorkersDocuments(): SResult<List<InstructionsDocumentModel>>
    /**
     * The result holds a stream for the caller to read, not bytes already loaded.
     */
    suspend fun getWorkerFileContent(id: String): SResult<InputStream>

    suspend fun getMastersDocuments(): SResult<List<InstructionsDocumentModel>>
    suspend fun getMastersFileContent(id: String): SResult<InputStream>

    suspend fun getDmsDocuments(): SResult<List<InstructionsDocumentModel>>
    suspend fun getDmsFileContent(id: String): SResult<InputStream>

    suspend fun getKedoDocuments(): SResult<List<InstructionsDocumentModel>>
    suspend fun getKedoFileContent(id: String): SResult<InputStream>
}
