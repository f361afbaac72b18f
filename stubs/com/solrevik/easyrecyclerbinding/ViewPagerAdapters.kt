// Stand-in for com.solrevik.easyrecyclerbinding (library not served): binding adapters for ViewPager.
package com.solrevik.easyrecyclerbinding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/** Pages made by [settings]; a dynamic one refreshes them on each value of its data. */
private class SettingsPagerAdapter(val settings: ViewPagerSettings) : PagerAdapter() {
    override fun getCount() = settings.countTab()
    override fun isViewFromObject(view: View, item: Any) = view === item
    override fun getPageTitle(position: Int): CharSequence = settings.getTextTitle(position)
    override fun getItemPosition(item: Any) = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        settings.getPagerItemView(container, position).also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}

/**
 * Shows the pages of [settings], selects [selectedPosition] and reports page changes to
 * [onPageChangeListener] and [positionAttrChanged].
 */
@BindingAdapter(
    value = ["viewPagerSettings", "selectedPosition", "onPageChangeListener", "selectedPositionAttrChanged"],
    requireAll = false
)
fun setupViewPager(
    viewPager: ViewPager,
    settings: ViewPagerSettings?,
    selectedPosition: Int?,
    onPageChangeListener: ViewPager.OnPageChangeListener?,
    positionAttrChanged: InverseBindingListener?
) {
    if (settings != null && (viewPager.adapter as? SettingsPagerAdapter)?.settings !== settings) {
        val adapter = SettingsPagerAdapter(settings)
        settings.getDefaultScreenOffset().takeIf { it > 0 }?.let { viewPager.offscreenPageLimit = it }
        viewPager.adapter = adapter
        if (settings is DynamicViewPagerSettings) {
            settings.dynamicData.observe(settings.lifecycleOwner) {
                if (viewPager.adapter === adapter) adapter.notifyDataSetChanged()
            }
        }
    }
    (viewPager.getTag(R.id.easy_recycler_state) as? ViewPager.OnPageChangeListener)?.let(viewPager::removeOnPageChangeListener)
    val listener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onPageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            onPageChangeListener?.onPageScrollStateChanged(state)
        }

        override fun onPageSelected(position: Int) {
            onPageChangeListener?.onPageSelected(position)
            positionAttrChanged?.onChange()
        }
    }
    viewPager.addOnPageChangeListener(listener)
    viewPager.setTag(R.id.easy_recycler_state, listener)
    if (selectedPosition != null && selectedPosition != viewPager.currentItem) viewPager.setCurrentItem(selectedPosition, false)
}

@InverseBindingAdapter(attribute = "selectedPosition")
fun getSelectedPosition(viewPager: ViewPager): Int = viewPager.currentItem
