// Stand-in for com.solrevik.easyrecyclerbinding (library not served): pages of a ViewPager given by a screen.
package com.solrevik.easyrecyclerbinding

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** The pages of a ViewPager: their count, views and titles. */
interface ViewPagerSettings {
    fun countTab(): Int
    fun getPagerItemView(container: ViewGroup, position: Int): View
    fun getTextTitle(position: Int): String

    /** Pages kept alive on each side of the current one; 0 or less keeps the pager's default. */
    fun getDefaultScreenOffset(): Int
}

/** Pages that change with [dynamicData]: the pager is refreshed on each value. */
interface DynamicViewPagerSettings : ViewPagerSettings {
    val lifecycleOwner: LifecycleOwner
    val dynamicData: LiveData<*>
}
