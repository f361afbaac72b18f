package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.remote.params.NewspaperCatalogParams
import pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi

/**
 * Интерфейс для Use case получения списка активных комиксов/страниц вечерки
 * */
interface IGetNewspaperCatalogUseCase: IUseCase.SingleInOut<NewspaperCatalogParams, SResult<List<NewspaperCatalogUi>>>
