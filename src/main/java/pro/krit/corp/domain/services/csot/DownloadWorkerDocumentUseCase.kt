/*
 * Fetches a PDF stream from the contract repository for a document type and a string argument.
 */
package pro.krit.corp.domain.services.csot

import pro.krit.corp.data.repository.ICsotContractRepository
import java.io.InputStream

class DownloadWorkerDocumentUseCase(
    private val collectiveContractsRepository: ICsotContractRepository
) : IDownloadWorkerDocumentUseCase {
    override suspend fun invoke(firstParam: ICsotContractRepository.DocumentType, secondParam: String): InputStream? {
        // Only the payload is kept, so the caller gets a nullable stream without the result's
        // status.
        return collectiveContractsRepository.saveDocumentPdf(firstParam, secondParam).data
    }
}
