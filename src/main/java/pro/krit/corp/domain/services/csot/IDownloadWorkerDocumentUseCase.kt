/*
 * Contract taking a document type and a string, and returning a nullable stream.
 */
package pro.krit.corp.domain.services.csot

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.data.repository.ICsotContractRepository
import java.io.InputStream

interface IDownloadWorkerDocumentUseCase : IUseCase.DoubleInOut<ICsotContractRepository.DocumentType, String, InputStream?>
