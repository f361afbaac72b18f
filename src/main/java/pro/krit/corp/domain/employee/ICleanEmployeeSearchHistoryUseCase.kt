/*
 * Contract with no input that returns an untyped SResult outcome.
 */
package pro.krit.corp.domain.employee

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface ICleanEmployeeSearchHistoryUseCase: IUseCase.Out<SResult<*>>
