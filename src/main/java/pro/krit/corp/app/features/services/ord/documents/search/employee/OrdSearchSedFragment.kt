/*
 * Screen that shows a list of OrdSedModelUI items with a search field in the toolbar. The base
 * fragment calls initBinding, which sets the recycler config on the binding. It also calls
 * inflateToolBarMenu, which wires the search view. Item clicks and query text changes are
 * forwarded to OrdSearchSedViewModel, which owns all list state.
 */
package pro.krit.corp.app.features.services.ord.documents.search.employee

import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentOrdSearchSedBinding
import pro.krit.corp.app.databinding.ItemOrdSedBinding
import pro.krit.corp.models.ui.ord.search.OrdSedModelUI
import pro.krit.corp.presentation.search_view.OnQueryTextSubmitListener
import pro.krit.corp.presentation.R as PresentationR

class OrdSearchSedFragment :
  BaseBindingFragment<FragmentOrdSearchSedBinding, OrdSearchSedViewModel>() {

  override val layoutId: Int = R.layout.fragment_ord_search_sed
  override val toolbarMenuId: Int? = R.menu.menu_ord_search
  override val needBackButton: Boolean = true

  override val toolbarBackButtonResId: Int? = PresentationR.drawable.ic_arrow_back_black_24dp

  override val viewModel: OrdSearchSedViewModel by viewModels()

  override fun initBinding(binding: FragmentOrdSearchSedBinding) {
    super.initBinding(binding)
    setupRecycler(binding)
  }

  /**
   * The divider is optional: if the drawable is not found, `divider` is null and listOfNotNull
   * leaves the decorator list empty.
   */
  private fun setupRecycler(binding: FragmentOrdSearchSedBinding) = with(binding.root.context) {
    val dividerDrawable = ContextCompat.getDrawable(this, PresentationR.drawable.divider_item_shape_16dp)
    val divider = dividerDrawable?.let {
      DividerItemDecoration(this, DividerItemDecoration.VERTICAL).also { decoration ->
        decoration.setDrawable(it)
      }
    }
    binding.rvConfig = createRecyclerConfig<OrdSedModelUI, ItemOrdSedBinding> {
      // data binding variable id of the item
      itemId = BR.item
      layoutId = R.layout.item_ord_sed
      hasFixedSize = false
      // The method reference binds to the view model, so a click goes straight to onSedItemClicked
      // with the clicked item.
      onItemClick = viewModel::onSedItemClicked
      itemDecorator = listOfNotNull(
        divider,
      )
    }
  }

  override fun inflateToolBarMenu(toolbar: Toolbar, menuResId: Int) {
    super.inflateToolBarMenu(toolbar, menuResId)
    // This must run after super inflates the menu, because findItem only sees items that are
    // already inflated.
    toolbar.menu.setupSearchView()
  }

  private fun Menu.setupSearchView() {
    val menuSearch = findItem(R.id.searchMenuItem)
    // The safe cast means nothing is set up if the menu has no searchMenuItem or its action view
    // is not an appcompat SearchView.
    val searchView = menuSearch?.actionView as? SearchView
    searchView?.apply {
      queryHint = this@OrdSearchSedFragment.getString(R.string.advanced_search_hint)
      // Only text changes reach the view model. The submit callback is empty, so pressing search
      // adds no separate action.
      setOnQueryTextListener(
        OnQueryTextSubmitListener(
          onQueryTextChangeCallBack = { query -> viewModel.onQueryTextChanged(query) },
          onQueryTextSubmitCallback = {}
        )
      )
    }
  }
}
