/*
 * Two-input use case contract: a document type plus a string in, an SResult InputStream out.
 */
package pro.krit.corp.domain.services.instructions

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import java.io.InputStream
import pro.krit.corp.data.repository.IInstructionsContractRepository

interface IDownloadInstructionDocumentUseCase : IUseCase.DoubleInOut<IInstructionsContractRepository.DocumentType, String, SResult<InputStream>>
