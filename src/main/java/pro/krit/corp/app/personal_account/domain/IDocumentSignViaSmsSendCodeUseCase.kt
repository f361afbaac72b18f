/*
 * Single-input contract for the send-code step of signing via SMS. It takes
 * DocumentSignViaSmsSendCodeParams and yields a DocumentSignViaSmsSendCodeUi in SResult.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.personal_account.models.doc_sign_via_sms.send.DocumentSignViaSmsSendCodeUi
import pro.krit.corp.app.personal_account.models.esign.DocumentSignViaSmsSendCodeParams

interface IDocumentSignViaSmsSendCodeUseCase :  IUseCase.SingleInOut<DocumentSignViaSmsSendCodeParams, SResult<DocumentSignViaSmsSendCodeUi>>
