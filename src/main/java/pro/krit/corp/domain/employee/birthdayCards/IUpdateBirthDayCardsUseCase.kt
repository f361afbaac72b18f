package pro.krit.corp.domain.employee.birthdayCards

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.domain.IUseCase

/**
 * Uses the local IUseCase, and the result payload is left untyped.
 */
interface IUpdateBirthDayCardsUseCase: IUseCase.Out<SResult<*>>
