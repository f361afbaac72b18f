/*
 * Draws bold quotation text with a quote-mark drawable placed after its last line. onMeasure wraps
 * the words itself to the width from the measure spec, reserving room for the drawable on the
 * final word, and stores the result with explicit newlines in measuredText. onDraw then passes
 * that string and the drawable to addLastLineImage and draws the returned spannable. New text from
 * setText therefore appears only after a layout pass.
 */
package pro.krit.corp.app.features.newspaper.article.custom_views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import pro.krit.corp.app.R
import pro.krit.corp.presentation.extensions.addLastLineImage

class QuoteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Falls back to an empty ShapeDrawable when the resource can't be loaded, so this property is
     * never null.
     */
    private val quoteDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_quote_right)
        ?: ShapeDrawable()

    /**
     * Space reserved for the drawable on the last line: its intrinsic width plus QUOTE_PADDING
     * pixels.
     */
    private val quoteWidth = quoteDrawable.intrinsicWidth + QUOTE_PADDING

    private var text = ""
    /**
     * Holds the text from the last onMeasure, with line breaks inserted. onDraw draws this rather
     * than text.
     */
    private var measuredText = ""
    private val paintText: TextPaint

    init {
        paintText = TextPaint().apply {
            textSize = context.resources.getDimension(pro.krit.core.R.dimen.text_size_17sp)
            isAntiAlias = true
            typeface = Typeface.create("", Typeface.BOLD)
        }
    }

    /**
     * Requests a new layout, so measuredText is rebuilt in onMeasure, and redraws.
     */
    fun setText(data: String?) {
        text = data.orEmpty()
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        drawTextMultiLine(
            canvas = canvas,
            text = measuredText.addLastLineImage(quoteDrawable, QUOTE_PADDING),
            horizontal = 0f,
            vertical = 0f,
            paint = paintText
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textWithLineBreak = StringBuilder()
        val words = text.split(" ")
        // With an UNSPECIFIED spec this size can be 0, and then every word starts a new line.
        val maxWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        var lineWidth = 0f

        // Greedy wrapping: a word joins the current line while the total stays below maxWidth,
        // otherwise it starts a new line. For example, with maxWidth 300, "a " and "b " at 120
        // each, and a last word of 40 plus quoteWidth 40: the widths run 120, then 240, then 320,
        // which is not below 300. The text therefore becomes "a b \nc ".
        words.forEachIndexed { index, word ->
            val wordWidth = if (index == words.size - 1) {
                paintText.measureText(word) + quoteWidth
            } else {
                paintText.measureText("$word ")
            }

            if (lineWidth + wordWidth < maxWidth) {
                lineWidth += wordWidth
                textWithLineBreak.append("$word ")
            } else {
                lineWidth = wordWidth
                textWithLineBreak.append("\n$word ")
            }
        }

        // Empty text splits into one empty word, which leaves a single line holding only a space.
        measuredText = textWithLineBreak.toString()
        val measuredWidth = maxWidth
        // The height comes from laying out the wrapped text at maxWidth.
        val measuredHeight = measureTextHeight(
            textPaint = paintText,
            text = textWithLineBreak.toString(),
            displayWidth = maxWidth
        )

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    private fun drawTextMultiLine(
        canvas: Canvas,
        text: SpannableStringBuilder,
        horizontal: Float,
        vertical: Float,
        paint: TextPaint
    ) {
        val textStaticLayout = StaticLayout.Builder
            .obtain(text, 0, text.length, paint, 1000)
            .build()

        canvas.save()
        canvas.translate(horizontal, vertical)
        textStaticLayout.draw(canvas)
        canvas.restore()
    }

    private fun measureTextHeight(
        textPaint: TextPaint,
        text: String,
        displayWidth: Int
    ): Int {
        val staticLayout = StaticLayout.Builder
            .obtain(text, 0, text.length, textPaint, displayWidth)
            .build()
        return  staticLayout.height
    }

    companion object {
        /**
         * Added in pixels to the drawable's width, and also passed to addLastLineImage.
         */
        private const val QUOTE_PADDING = 16
    }

}
