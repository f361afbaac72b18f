/*
 * Binding adapters for TextView: HTML with clickable links, a background tint from a color
 * resource, and text built from a string resource with an optional argument.
 */
package pro.krit.corp.app.extentions.binding

import android.content.res.ColorStateList
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("htmlText")
fun TextView.setHtmlText(text: String?) {
    text?.also {
        val htmlString: Spanned = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        this.text = htmlString
        movementMethod = LinkMovementMethod.getInstance()
        setLinksClickable(true)
    }
}

@BindingAdapter("backgroundTintFromRes")
fun TextView.setBackgroundTintFromRest(@ColorRes colorRes: Int?) {
    // A null, zero or negative id leaves the tint unchanged.
    colorRes?.takeIf { it > 0 }?.apply {
        val tintColor: ColorStateList = context.getColorStateList(this)
        backgroundTintList = tintColor
    }
}

@BindingAdapter(value = ["stringResId", "stringValue"], requireAll = false)
fun TextView.setTextByStringResId(@StringRes stringResId: Int?, stringValue: String?) {
    // With a resource id of "Hello %s" and the value "Ann", the text is "Hello Ann". A blank value
    // uses the bare resource. A missing or zero id shows the value itself.
    this.text = when {
        !stringValue.isNullOrBlank() && stringResId != null && stringResId != 0 -> context.getString(stringResId, stringValue)
        stringResId != null && stringResId != 0 -> context.getString(stringResId)
        else -> stringValue
    }
}
