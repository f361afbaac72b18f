package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Use case для получени нужных фильтров газеты
 * */
interface IAwaitNewspaperFiltersUseCase : IUseCase.Out<SResult<Any>>
