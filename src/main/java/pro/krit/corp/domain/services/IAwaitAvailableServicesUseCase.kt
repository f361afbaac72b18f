package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * [IUseCase] для ожидания всех доступных сервисов
 */
interface IAwaitAvailableServicesUseCase: IUseCase.Out<SResult<Any>>
