/*
 * Contract for sending a document on route: takes the signing parameter container and returns the
 * request's SResult.
 */
package pro.krit.corp.app.personal_account.domain.my_documents

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.app.personal_account.models.my_sign.SignDocRequestParamContainer

interface ISendOnRouteMyDocumentUseCase : IUseCase.SingleInOut<SignDocRequestParamContainer, SResult<Any>>
