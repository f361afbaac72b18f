package pro.krit.corp.models.remote.models.newspaper.article

import pro.krit.corp.models.domain.IArticleInfo

/**
 * Модель неизвестного типа
 */
class ArticleUnsupportedModel : IArticleInfo
