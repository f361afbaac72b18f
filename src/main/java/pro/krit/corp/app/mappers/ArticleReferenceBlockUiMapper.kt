/*
 * Builds a reference block from mixed content items. Each paragraph or list becomes its own
 * binding model, and these are collected in source order and returned with the block's title and
 * type. Paragraph text gets clickable links from its modifiers. Plain links go to
 * IIntentManager.openUrl, and deep links go back to the caller through onDeeplinkClicked. Items
 * that are not text, unordered lists or ordered lists are skipped.
 */
package pro.krit.corp.app.mappers

import com.solrevik.easyrecyclerbinding.IBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.htmlLineBreak
import pro.krit.corp.app.mappers.params.ArticleLinkMapperParams
import pro.krit.corp.models.data.modifiers.ModifierLinkData
import pro.krit.corp.models.domain.ArticleOrderedListData
import pro.krit.corp.models.domain.ArticleTextData
import pro.krit.corp.models.domain.ArticleUnorderedListData
import pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockListUi
import pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockParagraphUi
import pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockUi
import pro.krit.corp.models.ui.newspaper.article.ArticleReferenceListItem
import pro.krit.corp.presentation.extensions.setSpannableLinks
import pro.krit.corp.providers.resources.IColorResources
import pro.krit.corp.providers.utils.IIntentManager

/**
 * Маппер для преобразования [ArticleLinkMapperParams.Reference] - в [ArticleReferenceBlockUi]
 */
class ArticleReferenceBlockUiMapper(
    private val intentManager: IIntentManager,
    private val colorResources: IColorResources
) : IArticleReferenceBlockUiMapper {
    override fun map(data: ArticleLinkMapperParams.Reference): ArticleReferenceBlockUi {
        // This list keeps the source order and stays empty if no item has a supported type.
        val items = mutableListOf<IBindingModel>()

        data.blockData.items.forEach {
            // The when gives either a model or null, and the let below adds only non-null results,
            // so unsupported item types are dropped.
            when (it) {
                is ArticleTextData -> {
                    // htmlLineBreak runs before setSpannableLinks, so the link spans are set on
                    // the converted text, coloured with orangeColor.
                    ArticleReferenceBlockParagraphUi(
                        text = it.text.htmlLineBreak().setSpannableLinks(
                            modifiers = it.modifiers,
                            onLinkClick = {
                                if (it is ModifierLinkData.Link) {
                                    // A plain link goes to openUrl, a DeepLink goes to the caller,
                                    // and any other modifier kind does nothing when tapped.
                                    intentManager.openUrl(it.link)
                                } else if (it is ModifierLinkData.DeepLink) {
                                    data.onDeeplinkClicked(it.link)
                                }
                            },
                            linkColor = colorResources.orangeColor
                        ),
                        layoutResId = R.layout.item_article_reference_paragraph
                    )
                }
                is ArticleUnorderedListData -> {
                    // Unordered items get an empty position string and isOrdered set to false, so
                    // both list kinds share one item type and layout.
                    ArticleReferenceBlockListUi(
                        title = it.title,
                        list = it.list.map { item ->
                            ArticleReferenceListItem(
                                position = "",
                                text = item.htmlLineBreak(),
                                isOrdered = false
                            )
                        },
                        layoutResId = R.layout.item_article_reference_list
                    )
                }
                is ArticleOrderedListData -> {
                    // Ordered items are numbered from one with a dot, so the third item gets "3.",
                    // and isOrdered is set to true.
                    ArticleReferenceBlockListUi(
                        title = it.title,
                        list = it.list.mapIndexed { index, item ->
                            ArticleReferenceListItem(
                                position = "${index + 1}.",
                                text = item.htmlLineBreak(),
                                isOrdered = true
                            )
                        },
                        layoutResId = R.layout.item_article_reference_list
                    )
                }
                else -> null
            }?.let(items::add)
        }

        // The title and type come straight from the block data, and items is the list built above.
        return ArticleReferenceBlockUi(
            title = data.blockData.title,
            type = data.blockData.type,
            items = items,
            layoutResId = R.layout.layout_article_reference_block
        )
    }
}
