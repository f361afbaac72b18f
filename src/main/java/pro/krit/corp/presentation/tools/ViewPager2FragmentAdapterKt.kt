/*
 * Two shortcuts build the same pager adapter, hosted either by a given fragment or by the fragment
 * found from a view.
 */
@file:JvmName("ViewPager2FragmentAdapterKt")

package pro.krit.corp.presentation.tools

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.viewpager2.adapter.FragmentStateAdapter

fun View.createPagerAdapter(
    itemsCount: Int,
    fragmentCreator: (Int) -> Fragment
) : FragmentStateAdapter {

    // findFragment throws if the view is not inside a fragment's view hierarchy.
    return findFragment<Fragment>().run {
        ViewPager2FragmentAdapter(this, itemsCount, fragmentCreator)
    }
}

fun Fragment.createPagerAdapter(
    itemsCount: Int,
    fragmentCreator: (Int) -> Fragment
) : FragmentStateAdapter {


    return this.run {
        ViewPager2FragmentAdapter(this, itemsCount, fragmentCreator)
    }
}
