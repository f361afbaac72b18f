/*
 * Pairs an article list's title text with the layout id that IBindingModel requires.
 */
package pro.krit.corp.models.ui.newspaper.article.list

import com.solrevik.easyrecyclerbinding.IBindingModel

data class ArticleListTitleUi(val title: String, override val layoutResId: Int): IBindingModel
