/*
 * Use case contract that takes one String and yields an SResult of any payload.
 */
package pro.krit.corp.app.personal_account.models.doc_status.return_

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IReturnDocumentUseCase : IUseCase.SingleInOut<String, SResult<Any>>
