/*
 * Contract for mapping an article author block into its ArticleAuthorUi display model.
 */
package pro.krit.corp.app.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.domain.ArticleAuthorData
import pro.krit.corp.models.ui.newspaper.article.ArticleAuthorUi

interface IArticleAuthorUiMapper : IMapper<ArticleAuthorData, ArticleAuthorUi>
