/*
 * Wraps a lambda as a menu item expand listener that runs the lambda on collapse, and returns true
 * for both events so each one proceeds.
 */
package pro.krit.core.common.high_order_functions

import android.view.MenuItem

class OnMenuItemCollapseListener(private val onMenuItemActionCollapseCallback: (MenuItem) -> Unit) : MenuItem.OnActionExpandListener {
    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        return true
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        onMenuItemActionCollapseCallback.invoke(item)
        return true
    }
}
