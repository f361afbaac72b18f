/*
 * Maps a reference card to its UI model with its title, image URL and htmlLineBreak-converted
 * text.
 */
package pro.krit.corp.app.mappers

import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.htmlLineBreak
import pro.krit.corp.models.domain.ArticleReferenceData
import pro.krit.corp.models.ui.newspaper.article.ArticleReferenceUi
import pro.krit.corp.providers.utils.IIntentManager

/**
 * Маппер для преобразования [ArticleReferenceData] - в [ArticleReferenceUi]
 */
class ArticleReferenceUiMapper(
    private val intentManager: IIntentManager
) : IArticleReferenceUiMapper {
    /**
     * The click lambda captures param, so each card opens its own url through IIntentManager only
     * when the handler is invoked, not during mapping.
     */
    override fun map(param: ArticleReferenceData) =
        ArticleReferenceUi(
            title = param.title,
            imageUrl = param.imageUrl,
            text = param.text.htmlLineBreak(),
            layoutResId = R.layout.item_article_reference,
            onReferenceClicked = {
                intentManager.openUrl(param.url)
            }
        )

}
