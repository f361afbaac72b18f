/*
 * Contract for mapping an article image block into its ArticleImageUi display model.
 */
package pro.krit.corp.app.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.domain.ArticleImageData
import pro.krit.corp.models.ui.newspaper.article.ArticleImageUi

interface IArticleImageUiMapper : IMapper<ArticleImageData, ArticleImageUi>
