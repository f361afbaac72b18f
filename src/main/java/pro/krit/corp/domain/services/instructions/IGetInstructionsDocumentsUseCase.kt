/*
 * Single-input use case contract that maps a repository document type to an SResult list of
 * InstructionsDocumentModel.
 */
package pro.krit.corp.domain.services.instructions

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.data.repository.IInstructionsContractRepository
import pro.krit.corp.models.remote.resource.services.instructions.InstructionsDocumentModel

interface IGetInstructionsDocumentsUseCase : IUseCase.SingleInOut<IInstructionsContractRepository.DocumentType, SResult<List<InstructionsDocumentModel>>>
