package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Интерфейс для Use case получения текущих фильтров новостей
 * */
interface IGetNewspaperFiltersUseCase : IUseCase.Out<SResult<NewspaperFiltersLocal>>
