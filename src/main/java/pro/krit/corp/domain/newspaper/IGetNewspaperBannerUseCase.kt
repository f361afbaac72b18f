package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.domain.banners.Banner
import pro.krit.corp.models.ui.news.NewsBannerType

/**
 * Интерфейс для Use case получения баннеров для страницы новостей
 * */
interface IGetNewspaperBannerUseCase: IUseCase.DoubleInOut<NewsBannerType, Boolean, SResult<List<Banner>>>
