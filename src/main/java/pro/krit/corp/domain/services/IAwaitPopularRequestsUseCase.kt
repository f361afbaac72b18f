package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * [IUseCase] для ожидания всех популярных запросов
 */
interface IAwaitPopularRequestsUseCase: IUseCase.Out<SResult<Any>>
