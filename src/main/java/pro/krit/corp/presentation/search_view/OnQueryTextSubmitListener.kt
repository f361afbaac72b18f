/*
 * Adapts a SearchView query listener to Kotlin lambdas: submitted text goes to the required
 * callback, changed text to the optional one, and both events are reported as handled.
 */
package pro.krit.corp.presentation.search_view

import androidx.appcompat.widget.SearchView

@Suppress("unused")
class OnQueryTextSubmitListener(
  private val onQueryTextChangeCallBack: ( (String) -> Unit)? = null,
  private val onQueryTextSubmitCallback: (String) -> Unit
) : SearchView.OnQueryTextListener {

  override fun onQueryTextSubmit(query: String): Boolean {
    onQueryTextSubmitCallback(query)
    return true
  }

  override fun onQueryTextChange(newText: String): Boolean {
    onQueryTextChangeCallBack?.invoke(newText)
    return true
  }
}
