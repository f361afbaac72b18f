/*
 * Declares a repository for instruction documents, selected by one of the four DocumentType
 * values. It lists documents for a type and fetches one document's PDF by id as a stream.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import java.io.InputStream
import pro.krit.corp.data.source.remote.IInstructionsDocumentsRemoteDataSource
import pro.krit.corp.models.local.IInstructionsDocumentsLocalDataSource
import pro.krit.corp.models.remote.resource.services.instructions.InstructionsDocumentModel

interface IInstructionsContractRepository : IBaseRepository<
        IInstructionsDocumentsLocalDataSource,
        IInstructionsDocumentsRemoteDataSource> {

    /**
     * Both members take this enum, so adding a value widens what both calls must handle.
     */
    enum class DocumentType {
        WORKER,
        MASTER,
        DMS,
        KEDO
    }

    suspend fun getCsotDocuments(docType: DocumentType): SResult<List<InstructionsDocumentModel>>

    /**
     * Returns an InputStream rather than a File, chosen by the document type together with its id.
     */
    suspend fun saveDocumentPdf(docType: DocumentType, id: String): SResult<InputStream>
}
