/*
 * Contract for mapping a quote-with-photo article block into its ArticleQuoteWithPhotoUi display
 * model.
 */
package pro.krit.corp.app.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.domain.ArticleQuoteWithPhotoData
import pro.krit.corp.models.ui.newspaper.article.ArticleQuoteWithPhotoUi

interface IArticleQuoteWithPhotoUiMapper : IMapper<ArticleQuoteWithPhotoData, ArticleQuoteWithPhotoUi>
