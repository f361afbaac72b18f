/*
 * Binding model carrying an author name and the layout resource it renders with.
 */
package pro.krit.corp.models.ui.newspaper.article

import com.solrevik.easyrecyclerbinding.IBindingModel

data class ArticleAuthorUi(
    val author: String,
    override val layoutResId: Int,
): IBindingModel
