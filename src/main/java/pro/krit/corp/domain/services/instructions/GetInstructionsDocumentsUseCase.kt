/*
 * Fetches instruction documents for one document type by calling the repository's
 * getCsotDocuments.
 */
package pro.krit.corp.domain.services.instructions

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IInstructionsContractRepository
import pro.krit.corp.models.remote.resource.services.instructions.InstructionsDocumentModel

class GetInstructionsDocumentsUseCase(
    private val collectiveContractsRepository: IInstructionsContractRepository
) : IGetInstructionsDocumentsUseCase {
    override suspend fun invoke(data: IInstructionsContractRepository.DocumentType): SResult<List<InstructionsDocumentModel>> {
        // The SResult comes back as the repository built it, so failures and empty lists reach the
        // caller unfiltered.
        return collectiveContractsRepository.getCsotDocuments(data)
    }
}
