/*
 * Contract for mapping the Reference variant of ArticleLinkMapperParams into an
 * ArticleReferenceBlockUi display model.
 */
package pro.krit.corp.app.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.app.mappers.params.ArticleLinkMapperParams
import pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockUi

interface IArticleReferenceBlockUiMapper : IMapper<ArticleLinkMapperParams.Reference, ArticleReferenceBlockUi>
