/*
 * Carries the lead text plus the layout id that IBindingModel requires.
 */
package pro.krit.corp.models.ui.newspaper.article

import com.solrevik.easyrecyclerbinding.IBindingModel

data class ArticleLeadUi(val text: String, override val layoutResId: Int) : IBindingModel {

    /**
     * Returns false when text is empty or whitespace only, e.g. "  ".
     */
    fun isTextVisible(): Boolean {
        return text.isNotBlank()
    }
}
