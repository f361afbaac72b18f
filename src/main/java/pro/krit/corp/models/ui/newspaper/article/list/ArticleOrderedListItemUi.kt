/*
 * Holds one ordered list entry: its position as a String, shown with its text and layout id.
 */
package pro.krit.corp.models.ui.newspaper.article.list

import com.solrevik.easyrecyclerbinding.IBindingModel

data class ArticleOrderedListItemUi(val position: String, val text: String, override val layoutResId: Int): IBindingModel
