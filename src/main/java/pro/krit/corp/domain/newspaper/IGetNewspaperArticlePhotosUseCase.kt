package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi

/**
 * Интерфейс для Use case получения списка фотографий к галере статьи
 * */
interface IGetNewspaperArticlePhotosUseCase : IUseCase.Out<SResult<List<ArticlePhotoGalleryUi>>>
