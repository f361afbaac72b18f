/*
 * Declares a use case contract that takes a HolidaysCountParamContainer and returns the day count
 * as an SResult of Int.
 */
package pro.krit.corp.app.personal_account.domain.create_request

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.app.personal_account.models.create_request.HolidaysCountParamContainer

interface IGetHolidaysCountUseCase: IUseCase.SingleInOut<HolidaysCountParamContainer, SResult<Int>>
