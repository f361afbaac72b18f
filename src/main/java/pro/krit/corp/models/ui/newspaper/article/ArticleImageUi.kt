/*
 * Holds an image url, description and layout id; defaultSrc falls back to
 * R.drawable.invalid_photo_rect when omitted.
 */
package pro.krit.corp.models.ui.newspaper.article

import com.solrevik.easyrecyclerbinding.IBindingModel
import pro.krit.corp.models.R

public data class ArticleImageUi(
    val url: String,
    val description: String,
    override val layoutResId: Int,
    val defaultSrc: Int = R.drawable.invalid_photo_rect
) : IBindingModel
