/*
 * Adapters that turn lambdas into SearchView query listeners and MenuItem action-view expand and
 * collapse listeners.
 */
package pro.krit.corp.presentation.high_order

import android.view.MenuItem
import androidx.appcompat.widget.SearchView

public inline fun onSearchSubmitListener(crossinline onQuerySubmit: (String?) -> Unit): SearchView.OnQueryTextListener {
    return object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            onQuerySubmit(query)
            // Returning true marks the submit as handled, so SearchView performs no default
            // action.
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            // Text changes are consumed and otherwise ignored.
            return true
        }
    }
}

public fun MenuItem.onActionExpandListener(onActionExpand: ((MenuItem) -> Unit)? = null, onActionCollapse: ((MenuItem) -> Unit)? = null) {
    setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
        override fun onMenuItemActionExpand(item: MenuItem): Boolean {
            onActionExpand?.invoke(item)
            // Returning true from both callbacks lets the item expand and collapse; null lambdas
            // are skipped.
            return true
        }

        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
            onActionCollapse?.invoke(item)
            return true
        }

    })
}
