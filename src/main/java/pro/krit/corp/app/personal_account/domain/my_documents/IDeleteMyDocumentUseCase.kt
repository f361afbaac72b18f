/*
 * Takes a document's main process ID and returns the deletion SResult.
 */
package pro.krit.corp.app.personal_account.domain.my_documents

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IDeleteMyDocumentUseCase : IUseCase.SingleInOut<String, SResult<Any>>
