package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.newspaper.filter.NewspaperRegionsData

/**
 * Интерфейс для Use case получения списка поддерживаемых дивизий (регионов)
 * */
interface IGetNewspaperDivisionsUseCase : IUseCase.Out<SResult<List<NewspaperRegionsData>>>
