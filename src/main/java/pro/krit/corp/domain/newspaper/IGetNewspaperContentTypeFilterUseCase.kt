package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.newspaper.filter.NewspaperContentTypesUi

/**
 * Интерфейс для Use case получение фильтров по типам контента
 * */
interface IGetNewspaperContentTypeFilterUseCase : IUseCase.Out<SResult<List<NewspaperContentTypesUi>>>
