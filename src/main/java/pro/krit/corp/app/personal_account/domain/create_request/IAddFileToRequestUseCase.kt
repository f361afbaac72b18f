/*
 * Declares a use case contract that takes an AddFileParamContainer and returns an untyped SResult
 * of Any.
 */
package pro.krit.corp.app.personal_account.domain.create_request

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.app.personal_account.models.create_request.AddFileParamContainer

interface IAddFileToRequestUseCase: IUseCase.SingleInOut<AddFileParamContainer, SResult<Any>>
