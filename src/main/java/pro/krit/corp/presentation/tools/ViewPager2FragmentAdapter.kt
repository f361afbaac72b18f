/*
 * Feeds ViewPager2 a fixed page count and builds each page's fragment on demand through the
 * supplied factory, keyed by position.
 */
package pro.krit.corp.presentation.tools

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter constructor(
    fragment: Fragment,
    private val itemsCount: Int,
    private val fragmentCreator: (Int) -> Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return itemsCount
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentCreator(position)
    }
}
