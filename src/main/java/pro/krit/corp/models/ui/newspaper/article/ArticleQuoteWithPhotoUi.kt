/*
 * Holds the quote text with the author's name, position and photo url, plus the IBindingModel
 * layout id.
 */
package pro.krit.corp.models.ui.newspaper.article

import com.solrevik.easyrecyclerbinding.IBindingModel

public data class ArticleQuoteWithPhotoUi(
    val text: String,
    val authorName: String,
    val authorPosition: String,
    val authorPhotoURL: String,
    override val layoutResId: Int
) : IBindingModel
