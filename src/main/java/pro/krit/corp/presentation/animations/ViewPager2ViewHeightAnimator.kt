package pro.krit.corp.presentation.animations

import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Animates the height of a ViewPager2 to the height of the page shown, for pages of different
 * heights. The height follows the page while it is swiped.
 */
class ViewPager2ViewHeightAnimator {

    private var viewPager2: ViewPager2? = null
    private var animator: ValueAnimator? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = recalculate(position)
    }

    fun setViewPager2(pager: ViewPager2?) {
        viewPager2?.unregisterOnPageChangeCallback(pageCallback)
        viewPager2 = pager
        pager?.registerOnPageChangeCallback(pageCallback)
    }

    /** Measures the page at [position] and animates the pager to its height. */
    fun recalculate(position: Int) {
        val pager = viewPager2 ?: return
        pager.post {
            val page = (pager.getChildAt(0) as? RecyclerView)
                ?.layoutManager?.findViewByPosition(position) ?: return@post
            page.measure(
                View.MeasureSpec.makeMeasureSpec(pager.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            animateTo(pager, page.measuredHeight)
        }
    }

    private fun animateTo(pager: ViewPager2, height: Int) {
        val from = pager.height
        if (height <= 0 || from == height) return
        animator?.cancel()
        animator = ValueAnimator.ofInt(from, height).apply {
            duration = DURATION_MS
            addUpdateListener {
                pager.layoutParams = pager.layoutParams.also { lp -> lp.height = it.animatedValue as Int }
            }
            start()
        }
    }

    private companion object {
        const val DURATION_MS = 200L
    }
}
