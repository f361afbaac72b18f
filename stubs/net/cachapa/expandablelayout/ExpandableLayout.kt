// Stand-in for net.cachapa.expandablelayout.ExpandableLayout (cachapa ExpandableLayout, not served by any registry).
package net.cachapa.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.roundToInt

/**
 * A FrameLayout whose height is its content's height times an expansion fraction (0 collapsed,
 * 1 expanded). It starts collapsed, or expanded with the library's `app:el_expanded="true"`; expand/collapse move
 * the fraction, animated or at once.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var expansion = 0f
    private var minExpansion = 0f

    val isExpanded: Boolean
        get() = expansion == 1f
    private var animator: ValueAnimator? = null

    init {
        if ((0 until (attrs?.attributeCount ?: 0)).any { attrs!!.getAttributeName(it) == "el_expanded" && attrs.getAttributeBooleanValue(it, false) }) expansion = 1f
        visibility = if (expansion == 0f) GONE else VISIBLE
    }

    fun expand(animate: Boolean) = setExpanded(true, animate)

    fun collapse(animate: Boolean) = setExpanded(false, animate)

    private fun setExpanded(expand: Boolean, animate: Boolean) {
        val target = if (expand) 1f else minExpansion
        animator?.cancel()
        animator = null
        if (!animate || expansion == target) {
            setExpansion(target)
            return
        }
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = DURATION_MS
            addUpdateListener { setExpansion(it.animatedValue as Float) }
            start()
        }
    }

    /** Expands when collapsed and collapses when expanded, animated. */
    fun toggle() = setExpanded(!isExpanded, true)

    /** The share of the content still shown when collapsed (0: hidden). */
    fun setMinExpansion(value: Float) {
        minExpansion = value
        if (!isExpanded) setExpansion(value)
    }

    private fun setExpansion(value: Float) {
        expansion = value
        visibility = if (value == 0f) GONE else VISIBLE
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, (measuredHeight * expansion).roundToInt())
    }

    private companion object {
        const val DURATION_MS = 300L
    }
}
