package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * [IUseCase] для ожидания всех обращений
 */
interface IAwaitAllAppealsUseCase : IUseCase.Out<SResult<Any>>
