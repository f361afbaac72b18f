/*
 * Extension helpers for Android views and text. They tint drawables, read or replace one compound
 * drawable of a TextView, attach page-change callbacks to ViewPager and ViewPager2, detach
 * listeners from a Spinner or RatingBar, and build spannable text with a trailing image, clickable
 * link ranges or clickable hashtags. The four TextView drawable properties share two private
 * helpers: each setter reads the other three sides through their getters and writes all four back
 * at once. The span builders return new spannable copies and leave the receiver string unchanged.
 */
package pro.krit.corp.presentation.extensions

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import pro.krit.corp.models.data.modifiers.ModifierLinkData

/**
 * Окрашивает [Drawable] в нужный цвет, предварительно делая его изменяемым
 */
fun Drawable.tint(@ColorInt color: Int) {
    // mutate() comes first so the tint does not reach other drawables that share the same constant
    // state. SRC_IN keeps the drawable's alpha shape and fills it with the color.
    DrawableCompat.wrap(mutate()).run {
        DrawableCompat.setTint(this, color)
        DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_IN)
    }
}

/**
 * Index 0 of the relative array is start, and top, end and bottom follow at 1, 2 and 3, matching
 * the four getters.
 */
var TextView.drawableStart: Drawable?
    get() = getDrawables(this)[0]
    set(value) {
        // The other three sides are read back first so that only this side changes, and all four
        // sides get their intrinsic bounds again.
        setDrawables(
            value,
            this.drawableTop,
            this.drawableEnd,
            this.drawableBottom,
        )
    }

var TextView.drawableTop: Drawable?
    get() = getDrawables(this)[1]
    set(value) {
        setDrawables(
            this.drawableStart,
            value,
            this.drawableEnd,
            this.drawableBottom,
        )
    }

var TextView.drawableEnd: Drawable?
    get() = getDrawables(this)[2]
    set(value) {
        setDrawables(
            this.drawableStart,
            this.drawableTop,
            value,
            this.drawableBottom,
        )
    }

var TextView.drawableBottom: Drawable?
    get() = getDrawables(this)[3]
    set(value) {
        setDrawables(
            this.drawableStart,
            this.drawableTop,
            this.drawableEnd,
            value,
        )
    }

private fun getDrawables(textView: TextView): Array<Drawable?> = textView.compoundDrawablesRelative

private fun TextView.setDrawables(
    drawableStart: Drawable?,
    drawableTop: Drawable?,
    drawableEnd: Drawable?,
    drawableBottom: Drawable?
) {
    // The relative variant makes start and end follow the layout direction, and a null argument
    // clears that side.
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawableStart,
        drawableTop,
        drawableEnd,
        drawableBottom,
    )
}

fun ViewPager.onPageChange(
    onPageScrolled: (() -> Unit)? = null,
    onPageSelected: (() -> Unit)? = null,
    onPageScrollStateChanged: ((Int) -> Unit)? = null
) {
    // Each call adds another listener and removes none of the earlier ones. The scroll and select
    // callbacks drop the position arguments.
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            onPageScrolled?.invoke()
        }

        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke()
        }

        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged?.invoke(state)
        }
    })
}

fun Spinner.clear() {
    adapter = null
    onItemSelectedListener = null
    adapter = null
}

fun RatingBar.clear() {
    onRatingBarChangeListener = null
}

fun String.addLastLineImage(drawable: Drawable, imagePadding: Int): SpannableStringBuilder {
    // The left bound shifts the image right by imagePadding. For example, a padding of 8 with a 24
    // px wide drawable gives bounds 8..32.
    drawable.setBounds(imagePadding, 0, imagePadding + drawable.intrinsicWidth, drawable.intrinsicHeight)
    val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
    val spannableString = SpannableStringBuilder(this)
    // The span covers only the final character, which is drawn as the image. The receiver must be
    // non-empty, because for an empty string lastIndex is -1.
    spannableString.setSpan(imageSpan, this.lastIndex, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun String.setSpannableLinks(
    modifiers: List<ModifierLinkData>,
    onLinkClick: ((ModifierLinkData) -> Unit)? = null,
    isUnderlineText: Boolean = false,
    @ColorInt linkColor: Int? = null,
) = SpannableString(this).apply {
    for (linkData in modifiers) {
        // endLinkPosition is taken as inclusive, so begin 4 and end 7 give a span over 4..8, which
        // is four characters. Each span captures its own linkData for the click.
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onLinkClick?.invoke(linkData)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the paint's link color and underline, and the lines after it
                // override them. A null linkColor keeps the color that super set.
                super.updateDrawState(ds)
                ds.isUnderlineText = isUnderlineText
                linkColor?.let { ds.color = linkColor }
            }
        }, linkData.beginLinkPosition, linkData.endLinkPosition + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,)
    }
}

fun String.setSpannableHashTags(
    onTagClick: ((String) -> Unit)? = null,
    isUnderlineText: Boolean = false,
    @ColorInt tagColor: Int? = null,
) = SpannableString(this).apply {
    var position = 0

    // Piece 0 is the text before the first '#' and is never a tag. Blank pieces, such as the one
    // between "##", get no span.
    split("#").forEachIndexed { index, tag ->
        if (index == 0) {
            position += tag.length
        } else if (tag.isNotBlank()) {
            val hashTag = "#$tag"
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The callback gets the piece without its '#' and trimmed, so "#ab " yields
                    // "ab".
                    onTagClick?.invoke(tag.trim())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = isUnderlineText
                    tagColor?.let { ds.color = it }
                }
            }
            // Position counts the text before the first '#' and each non-blank piece plus its '#',
            // and blank pieces do not advance
            // it. For "#ab #cd" the spans are 0..4 and 5..7.
            val start = if (position == 0) position else position + 1
            val end = hashTag.length + position
            position += hashTag.length
            setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * Unlike the ViewPager variant, this passes every argument through. Each call registers a new
 * callback, and nothing here unregisters it.
 */
fun ViewPager2.onPageChange(
    onPageScrolled: ((Int, Float, Int) -> Unit)? = null,
    onPageSelected: ((Int) -> Unit)? = null,
    onPageScrollStateChanged: ((Int) -> Unit)? = null
) = registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        onPageSelected?.invoke(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        onPageScrollStateChanged?.invoke(state)
    }
})

/**
 * Listens only to selection, and each call registers a separate callback.
 */
fun ViewPager2.onPageSelected(
    onPageSelected: (Int) -> Unit,
) = registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        onPageSelected.invoke(position)
    }
})
