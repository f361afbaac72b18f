/*
 * Passes a document type and a string argument to the repository's saveDocumentPdf and returns its
 * SResult-wrapped InputStream.
 */
package pro.krit.corp.domain.services.instructions

import com.solrevik.sresult.data.dto.SResult
import java.io.InputStream
import pro.krit.corp.data.repository.IInstructionsContractRepository

class DownloadInstructionDocumentUseCase(
    private val collectiveContractsRepository: IInstructionsContractRepository
) : IDownloadInstructionDocumentUseCase {
    override suspend fun invoke(
        documentType: IInstructionsContractRepository.DocumentType,
        data: String
    ): SResult<InputStream> {
        // No checks, mapping or error handling happen here; the repository's result goes straight
        // back.
        return collectiveContractsRepository.saveDocumentPdf(documentType, data)
    }
}
