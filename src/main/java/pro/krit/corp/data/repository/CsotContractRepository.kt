/*
 * Sends requests for CSOT documents to the remote data source according to document type. The list
 * call and the PDF call each pick the matching remote method for WORKER, MASTER or DMS and return
 * that method's SResult unchanged.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.remote.ICsotDocumentsRemoteDataSource
import pro.krit.corp.models.local.CsotDocumentsLocalDataSource
import pro.krit.corp.models.local.ICsotDocumentsLocalDataSource
import pro.krit.corp.models.remote.resource.services.csot.CsotDocumentModel
import java.io.InputStream

/**
 * The local data source defaults to a new CsotDocumentsLocalDataSource when none is passed, so
 * callers only need to supply the remote one.
 */
class CsotContractRepository(
    override val remoteDataSource: ICsotDocumentsRemoteDataSource,
    override val localDataSource: ICsotDocumentsLocalDataSource = CsotDocumentsLocalDataSource()
) : ICsotContractRepository {

    override suspend fun getCsotDocuments(
        docType: ICsotContractRepository.DocumentType
    ): SResult<out List<CsotDocumentModel>> {

        // The when covers every DocumentType value without an else branch, so adding a type breaks
        // compilation here until a branch is added.
        return when (docType) {
            ICsotContractRepository.DocumentType.WORKER -> {
                this.remoteDataSource.getWorkersDocuments()
            }

            ICsotContractRepository.DocumentType.MASTER -> {
                this.remoteDataSource.getMastersDocuments()
            }

            ICsotContractRepository.DocumentType.DMS -> {
                this.remoteDataSource.getDmsDocuments()
            }
        }
    }

    override suspend fun saveDocumentPdf(
        docType: ICsotContractRepository.DocumentType,
        id: String
    ): SResult<out InputStream> {
        // The id is passed through unchanged, so DMS with id "7" calls getDmsFileContent(id = "7")
        // and returns its stream result.
        return when (docType) {
            ICsotContractRepository.DocumentType.WORKER -> {
                this.remoteDataSource.getWorkerFileContent(id = id)
            }

            ICsotContractRepository.DocumentType.MASTER -> {
                this.remoteDataSource.getMastersFileContent(id = id)
            }

            ICsotContractRepository.DocumentType.DMS -> {
                this.remoteDataSource.getDmsFileContent(id = id)
            }
        }
    }

}
