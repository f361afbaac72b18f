/*
 * Contract that maps a document type to a result holding a list of document models.
 */
package pro.krit.corp.domain.services.csot

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.data.repository.ICsotContractRepository
import pro.krit.corp.models.remote.resource.services.csot.CsotDocumentModel

interface IGetWorkerDocumentsUseCase : IUseCase.SingleInOut<ICsotContractRepository.DocumentType, SResult<List<CsotDocumentModel>>>
