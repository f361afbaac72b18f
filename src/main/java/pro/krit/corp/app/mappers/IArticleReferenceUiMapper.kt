/*
 * Contract for mapping an article reference block into its ArticleReferenceUi display model.
 */
package pro.krit.corp.app.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.domain.ArticleReferenceData
import pro.krit.corp.models.ui.newspaper.article.ArticleReferenceUi

interface IArticleReferenceUiMapper : IMapper<ArticleReferenceData, ArticleReferenceUi>
