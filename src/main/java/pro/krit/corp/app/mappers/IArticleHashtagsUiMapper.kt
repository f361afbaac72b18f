/*
 * Contract for building the hashtags display model from article tag mapper parameters.
 */
package pro.krit.corp.app.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.app.mappers.params.ArticleTagMapperParams
import pro.krit.corp.models.ui.newspaper.article.ArticleHashtagsUi

interface IArticleHashtagsUiMapper : IMapper<ArticleTagMapperParams, ArticleHashtagsUi>
