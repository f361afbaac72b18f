/*
 * Turns an unordered-list article block into recycler binding models: a title model first, then
 * one item model for each entry of the block's list. Each entry goes through htmlLineBreak before
 * it is shown.
 */
package pro.krit.corp.app.mappers

import com.solrevik.easyrecyclerbinding.IBindingModel

import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.htmlLineBreak
import pro.krit.corp.models.domain.ArticleUnorderedListData
import pro.krit.corp.models.ui.newspaper.article.list.ArticleListTitleUi
import pro.krit.corp.models.ui.newspaper.article.list.ArticleUnorderedListItemUi

class ArticleUnorderedListUiMapper : IArticleUnorderedListUiMapper {

  override fun map(data: ArticleUnorderedListData): List<IBindingModel> {
    val title = ArticleListTitleUi(data.title, R.layout.item_article_list_title)
    val listItems = data.list.map {
      ArticleUnorderedListItemUi(layoutResId = R.layout.item_article_unordered_list_horler, text = it.htmlLineBreak())
    }
    // The title always comes first, so an empty data.list yields a one-element list that holds
    // only the title.
    return mutableListOf<IBindingModel>(title).apply {
      addAll(listItems)
    }
  }
}
