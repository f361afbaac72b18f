/*
 * Declares a use case contract that takes a SignDocRequestParamContainer and returns an SResult of
 * Any, so callers receive no typed payload.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.app.personal_account.models.my_sign.SignDocRequestParamContainer

interface ISendDocumentSignUseCase: IUseCase.SingleInOut<SignDocRequestParamContainer, SResult<Any>>
