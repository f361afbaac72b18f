/*
 * Pairs a percent string with its caption text as a bindable model.
 */
package pro.krit.corp.models.ui.newspaper.article

import com.solrevik.easyrecyclerbinding.IBindingModel

data class ArticleReferencePercentUi(val percent: String, val text: String, override val layoutResId: Int) : IBindingModel
