/*
 * Flattens an ordered list block into separate binding models for a list: a title row followed by
 * one numbered row per item.
 */
package pro.krit.corp.app.mappers

import com.solrevik.easyrecyclerbinding.IBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.htmlLineBreak
import pro.krit.corp.models.domain.ArticleOrderedListData
import pro.krit.corp.models.ui.newspaper.article.list.ArticleListTitleUi
import pro.krit.corp.models.ui.newspaper.article.list.ArticleOrderedListItemUi

class ArticleOrderedListUiMapper : IArticleOrderedListUiMapper{

    override fun map(data: ArticleOrderedListData): List<IBindingModel> {
        val titleModel = ArticleListTitleUi(
                title = data.title,
                layoutResId = R.layout.item_article_list_title
        )
        // Numbers start at one and end with a dot, so items ["a", "b"] get the positions "1." and
        // "2.".
        val listModels = data.list.mapIndexed { index, item ->
            ArticleOrderedListItemUi (
                    position = "${index + 1}.",
                    text = item.htmlLineBreak(),
                    layoutResId = R.layout.item_article_ordered_list_horler
            )
        }

        // The title always comes first, so an empty item list still gives a one-element result.
        return mutableListOf<IBindingModel>(titleModel).apply {
            this.addAll(listModels)
        }
    }
}
