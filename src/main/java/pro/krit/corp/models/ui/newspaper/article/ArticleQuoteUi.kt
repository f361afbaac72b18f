/*
 * Holds the quote text, the author name and the layout id that IBindingModel requires.
 */
package pro.krit.corp.models.ui.newspaper.article

import com.solrevik.easyrecyclerbinding.IBindingModel

public data class ArticleQuoteUi(val text: String, val authorName: String, override val layoutResId: Int) : IBindingModel
