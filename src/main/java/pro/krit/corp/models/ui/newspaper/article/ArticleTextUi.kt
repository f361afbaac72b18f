/*
 * Wraps a styled SpannableString with the layout resource used to bind it.
 */
package pro.krit.corp.models.ui.newspaper.article

import android.text.SpannableString
import com.solrevik.easyrecyclerbinding.IBindingModel

data class ArticleTextUi(val text: SpannableString,
                             override val layoutResId: Int) : IBindingModel
