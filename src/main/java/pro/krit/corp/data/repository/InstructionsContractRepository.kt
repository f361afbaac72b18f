/*
 * Routes requests for instruction documents to the remote data source, choosing the call by
 * DocumentType. One method fetches the document list for a type, and the other fetches one
 * document's file content by id. Both whens cover every enum value with no else branch, so a new
 * DocumentType value will not compile until both methods handle it.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IInstructionsContractRepository.DocumentType
import pro.krit.corp.data.source.remote.IInstructionsDocumentsRemoteDataSource
import pro.krit.corp.models.local.IInstructionsDocumentsLocalDataSource
import pro.krit.corp.models.local.InstructionsDocumentsLocalDataSource
import pro.krit.corp.models.remote.resource.services.instructions.InstructionsDocumentModel
import java.io.InputStream

class InstructionsContractRepository(
    override val remoteDataSource: IInstructionsDocumentsRemoteDataSource,
    override val localDataSource: IInstructionsDocumentsLocalDataSource = InstructionsDocumentsLocalDataSource()
) : IInstructionsContractRepository {

    /**
     * Returns the remote source's result unchanged, so errors and empty results reach the caller
     * exactly as that source reports them.
     */
    override suspend fun getCsotDocuments(docType: DocumentType): SResult<List<InstructionsDocumentModel>> =
        when (docType) {
            DocumentType.WORKER -> {
                remoteDataSource.getWorkersDocuments()
            }
            DocumentType.MASTER -> {
                remoteDataSource.getMastersDocuments()
            }
            DocumentType.DMS -> {
                remoteDataSource.getDmsDocuments()
            }
            DocumentType.KEDO -> {
                remoteDataSource.getKedoDocuments()
            }
        }

    /**
     * This returns the remote content stream for the id; nothing here writes, copies or closes it.
     */
    override suspend fun saveDocumentPdf(docType: DocumentType, id: String): SResult<InputStream> =
        when (docType) {
            DocumentType.WORKER -> {
                remoteDataSource.getWorkerFileContent(id)
            }
            DocumentType.MASTER -> {
                remoteDataSource.getMastersFileContent(id)
            }
            DocumentType.DMS -> {
                remoteDataSource.getDmsFileContent(id)
            }
            DocumentType.KEDO -> {
                remoteDataSource.getKedoFileContent(id)
            }
        }
}
