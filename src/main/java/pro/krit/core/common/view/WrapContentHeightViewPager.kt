/*
 * ViewPager that sizes its height to its pages instead of filling the parent. With fit_page off,
 * every measure uses the tallest child. With it on, only the current page is measured, and a page
 * listener asks for a new layout whenever the selected page changes.
 */
package pro.krit.core.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import pro.krit.core.R

class WrapContentHeightViewPager : ViewPager {

    private var fitPage = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let { attr ->
            context.obtainStyledAttributes(attr, R.styleable.WrapContentHeightViewPager).apply {
                fitPage = getBoolean(R.styleable.WrapContentHeightViewPager_fit_page, false)
                recycle()
            }
        }
        // The listener is only needed when fit_page is on, because otherwise the height does not
        // depend on which page is selected.
        if(fitPage) applyPageListener()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        if (fitPage) {
            height = getChildMeasuredHeight(currentItem, widthMeasureSpec)
        } else {
            // Children that are not attached, such as off-screen pages beyond the offscreen limit,
            // are not counted.
            for (i in 0 until childCount) {
                val h = getChildMeasuredHeight(i, widthMeasureSpec)
                if (h > height) height = h
            }
        }
        // With no children, or only zero-height ones, the parent's own height spec is kept rather
        // than forcing a height of 0.
        val newHeightMeasureSpec =
            if (height != 0) View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, if (isInEditMode) 0 else newHeightMeasureSpec)
    }

    private fun getChildMeasuredHeight(index: Int, widthMeasureSpec: Int): Int {
        val view = getChildAt(index) ?: return 0
        // An UNSPECIFIED height lets the child report its natural height, given the pager's width
        // constraint.
        view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return view.measuredHeight
    }

    private fun applyPageListener(){
        this.addOnPageChangeListener(object : OnPageChangeListener{
            // Starts at the page that is current when the pager is constructed.
            private var lastPage = currentItem
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                if(position != lastPage) {
                    lastPage = position
                    // Triggers onMeasure again, so the height follows the newly selected page.
                    requestLayout()
                    invalidate()
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

}
