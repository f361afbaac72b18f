/*
 * Wraps one styled SpannableString paragraph together with the layout id that IBindingModel
 * requires.
 */
package pro.krit.corp.models.ui.newspaper.article

import android.text.SpannableString
import com.solrevik.easyrecyclerbinding.IBindingModel

public data class ArticleReferenceBlockParagraphUi(val text: SpannableString, override val layoutResId: Int) :
    IBindingModel
