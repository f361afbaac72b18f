/*
 * Contract for mapping percent-style article reference data into its ArticleReferencePercentUi
 * display model.
 */
package pro.krit.corp.app.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.domain.ArticleReferencePercentData
import pro.krit.corp.models.ui.newspaper.article.ArticleReferencePercentUi

interface IArticleReferencePercentUiMapper : IMapper<ArticleReferencePercentData, ArticleReferencePercentUi>
