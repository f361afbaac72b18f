/*
 * Declares a use case contract that turns a CreateRequestParamContainer into an SResult carrying
 * the created CreateRequestModel.
 */
package pro.krit.corp.app.personal_account.domain.create_request

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.app.personal_account.models.create_request.CreateRequestModel
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestParamContainer

interface ICreateRequestUseCase: IUseCase.SingleInOut<CreateRequestParamContainer, SResult<CreateRequestModel>>
