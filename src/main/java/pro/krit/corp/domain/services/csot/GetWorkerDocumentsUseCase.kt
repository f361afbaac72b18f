/*
 * Lists documents of one type by passing the type to the contract repository and returning its
 * result as is.
 */
package pro.krit.corp.domain.services.csot

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ICsotContractRepository
import pro.krit.corp.models.remote.resource.services.csot.CsotDocumentModel

class GetWorkerDocumentsUseCase(
    private val collectiveContractsRepository: ICsotContractRepository
) : IGetWorkerDocumentsUseCase {
    override suspend fun invoke(data: ICsotContractRepository.DocumentType): SResult<List<CsotDocumentModel>> {
        // Errors stay inside the returned result; nothing is caught or mapped here.
        return collectiveContractsRepository.getCsotDocuments(data)
    }
}
