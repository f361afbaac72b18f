package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi

/**
 * Интерфейс для Use case получения данных о популярных новостях
 * */
interface IGetNewspaperMostPopularUseCase: IUseCase.SingleInOut<String, SResult<List<NewspaperArticleUi>>>
