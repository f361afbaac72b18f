/*
 * Wraps an article section title in its UI model, converting HTML line breaks in the text and
 * attaching the section-title layout resource.
 */
package pro.krit.corp.app.mappers

import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.htmlLineBreak
import pro.krit.corp.models.domain.ArticleTitleSectionData
import pro.krit.corp.models.ui.newspaper.article.ArticleTitleSectionUi

class ArticleTitleSectionUiMapper: IArticleTitleSectionUiMapper {

    override fun map(data: ArticleTitleSectionData): ArticleTitleSectionUi {
        return ArticleTitleSectionUi(
            text = data.text.htmlLineBreak(),
            layoutResId = R.layout.item_article_title_section
        )
    }
}
