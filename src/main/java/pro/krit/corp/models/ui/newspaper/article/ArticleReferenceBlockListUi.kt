/*
 * Holds a titled list of ArticleReferenceListItem entries plus the IBindingModel layout id.
 */
package pro.krit.corp.models.ui.newspaper.article

import com.solrevik.easyrecyclerbinding.IBindingModel

public data class ArticleReferenceBlockListUi(
    val title: String,
    val list: List<ArticleReferenceListItem>,
    override val layoutResId: Int
) : IBindingModel {
    /**
     * Returns true only when title has a non-whitespace character, whatever the list holds.
     */
    fun getTitleVisibility(): Boolean {
        return title.isNotBlank()
    }
}
