/*
 * Registers a ViewPager2 page-change callback built from optional lambdas, and an event whose
 * lambda is missing does nothing.
 */
package pro.krit.core.common.high_order_functions

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.onPageChange(onPageScrolled: (() -> Unit)? = null, onPageSelected: (() -> Unit)? = null, onPageScrollStateChanged: ((Int) -> Unit)? = null) {
    // Each call adds a new callback, so calling this twice on one pager fires every given lambda
    // twice per event.
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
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
