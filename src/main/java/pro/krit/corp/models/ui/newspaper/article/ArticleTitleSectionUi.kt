/*
 * Holds a section title text and its layout.
 */
package pro.krit.corp.models.ui.newspaper.article

import com.solrevik.easyrecyclerbinding.IBindingModel

data class ArticleTitleSectionUi(val text: String,
                                 override val layoutResId: Int) : IBindingModel {
    /**
     * False for empty or whitespace-only text.
     */
    val isTextVisible: Boolean
        get() = text.isNotBlank()
}
