/*
 * Declares a use case contract mapping a single String input to an SResult holding a list of
 * ReasonModel.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.app.personal_account.models.reason.ReasonModel

interface IGetReasonsUseCase: IUseCase.SingleInOut<String, SResult<List<ReasonModel>>>
