/*
 * Holds a titled, typed group of bindable item models drawn with one layout.
 */
package pro.krit.corp.models.ui.newspaper.article

import com.solrevik.easyrecyclerbinding.IBindingModel

data class ArticleReferenceBlockUi(val title: String, val type: String, val items: List<IBindingModel>, override val layoutResId: Int) : IBindingModel
