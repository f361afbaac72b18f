/*
 * Contract for mapping an article title section block into its ArticleTitleSectionUi display
 * model.
 */
package pro.krit.corp.app.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.domain.ArticleTitleSectionData
import pro.krit.corp.models.ui.newspaper.article.ArticleTitleSectionUi

interface IArticleTitleSectionUiMapper : IMapper<ArticleTitleSectionData, ArticleTitleSectionUi>
