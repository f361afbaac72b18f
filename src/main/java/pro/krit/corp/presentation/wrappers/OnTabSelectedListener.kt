/*
 * Turns lambdas into a TabLayout selection listener: the select handler is required, while the
 * unselect and reselect handlers are optional and skipped when null.
 */
package pro.krit.corp.presentation.wrappers

import com.google.android.material.tabs.TabLayout

class OnTabSelectedListener(
    private val onTabReselected: ((TabLayout.Tab) -> Unit)? = null,
    private val onTabUnselected: ((TabLayout.Tab) -> Unit)? = null,
    private val onTabSelected: (TabLayout.Tab) -> Unit
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = onTabSelected.invoke(tab)
    override fun onTabUnselected(tab: TabLayout.Tab) {
        onTabUnselected?.invoke(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        onTabReselected?.invoke(tab)
    }
}
