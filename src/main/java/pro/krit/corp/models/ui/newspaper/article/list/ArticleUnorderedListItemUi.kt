/*
 * Holds one unordered list entry: only the item text and its layout id.
 */
package pro.krit.corp.models.ui.newspaper.article.list

import com.solrevik.easyrecyclerbinding.IBindingModel

data class ArticleUnorderedListItemUi(override val layoutResId: Int, val text: String): IBindingModel
