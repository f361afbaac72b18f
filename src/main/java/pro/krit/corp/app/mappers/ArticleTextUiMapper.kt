/*
 * Turns an article text block into a text UI model whose HTML line breaks are converted and whose
 * link modifiers become colored, clickable spans.
 */
package pro.krit.corp.app.mappers

import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.htmlLineBreak
import pro.krit.corp.app.mappers.params.ArticleLinkMapperParams
import pro.krit.corp.models.data.modifiers.ModifierLinkData
import pro.krit.corp.models.ui.newspaper.article.ArticleTextUi
import pro.krit.corp.presentation.extensions.setSpannableLinks
import pro.krit.corp.providers.resources.IColorResources
import pro.krit.corp.providers.utils.IIntentManager

class ArticleTextUiMapper(
    private val intentManager : IIntentManager,
    private val colorResources: IColorResources
): IArticleTextUiMapper {
    override fun map(data: ArticleLinkMapperParams.Text): ArticleTextUi {
        // Line breaks are converted before the spans are set. Web links open through the intent
        // manager, deep links are handed back to the caller's callback, and links are drawn in the
        // orange color from the color resources.
        val spannedText = data.blockData.text.htmlLineBreak().setSpannableLinks(
            modifiers = data.blockData.modifiers,
            onLinkClick = { modifier ->
                when(modifier){
                    is ModifierLinkData.Link -> intentManager.openUrl(modifier.link)
                    is ModifierLinkData.DeepLink -> data.onDeeplinkClicked(modifier.link)
                }
            },
            linkColor = colorResources.orangeColor

        )

        return ArticleTextUi(
            text = spannedText,
            layoutResId = R.layout.item_article_text
        )
    }
}
