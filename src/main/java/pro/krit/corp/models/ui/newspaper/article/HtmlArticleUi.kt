/*
 * Binding model carrying article HTML, an optional style file and a layout resource.
 */
package pro.krit.corp.models.ui.newspaper.article

import com.solrevik.easyrecyclerbinding.IBindingModel
import java.io.File

data class HtmlArticleUi(
    override val layoutResId: Int,
    val html: String,
    val style: File?
): IBindingModel
