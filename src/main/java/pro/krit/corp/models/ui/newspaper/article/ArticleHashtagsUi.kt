/*
 * Binding model for an article's tags, keeping a prebuilt spannable form and building a plain text
 * row.
 */
package pro.krit.corp.models.ui.newspaper.article

import android.text.SpannableString
import com.solrevik.easyrecyclerbinding.IBindingModel

data class ArticleHashtagsUi(
    val tags: List<ArticleDetailTagUi>,
    val spannedTags: SpannableString,
    override val layoutResId: Int
) : IBindingModel {
    /**
     * Each tag name gets a "#" prefix and they are joined by spaces, so tags a and b give "#a #b".
     */
    val hashtagsRow: String
        get() = tags.joinToString(separator = " ") { tag ->
            "#" + tag.name
        }
}
