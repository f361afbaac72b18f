/*
 * Contract that takes a String and returns a DocumentSignViaSmsGetCodeUi wrapped in SResult.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.personal_account.models.doc_sign_via_sms.get.DocumentSignViaSmsGetCodeUi

interface IDocumentSignViaSmsGetCodeUseCase : IUseCase.SingleInOut<String, SResult<DocumentSignViaSmsGetCodeUi>>
