/*
 * Drives a newspaper search screen with two data-bound lists, recent queries and article results,
 * and sends the user's actions to NewspaperSearchViewModel. initBinding first wires the search
 * field, then assigns both recycler configs. Focus changes, submits and the clear button on the
 * search field become view model calls. Tapping a history row puts its text back into the field
 * and submits it, so it takes the same path as a typed query.
 */
package pro.krit.corp.app.features.newspaper.search

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import com.solrevik.easyrecyclerbinding.recyclerConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentNewspaperSearchBinding
import pro.krit.corp.app.databinding.ItemNewspaperSearchItemBinding
import pro.krit.corp.app.databinding.ItemSearchHistoryBinding
import pro.krit.corp.models.ui.newspaper.search.NewspaperSearchUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.corp.presentation.high_order.onSearchSubmitListener

class NewspaperSearchFragment : BaseCorpFragment<FragmentNewspaperSearchBinding, NewspaperSearchViewModel>() {
  override val canPressBack: Boolean get() = true
  override val needBackButton: Boolean get() = true
  override val needShowBottomNavigation: Boolean get() = false
  override val layoutId: Int get() = R.layout.fragment_newspaper_search
  override val viewModel: NewspaperSearchViewModel by viewModels()

  override val toolbarBackButtonResId: Int = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp

  /**
   * This is a fragment field, so it outlives the fragment's view, and focus is requested only the
   * first time setupSearchView runs, not each time the view is rebuilt.
   */
  private var initialFocus = true

  override fun initBinding(binding: FragmentNewspaperSearchBinding) {
    super.initBinding(binding)
    setupSearchView()
    binding.historyRvConfig = recyclerConfig<String, ItemSearchHistoryBinding> {
      layoutId = R.layout.item_search_history
      // data binding variable id of the item
      itemId = BR.item
      hasFixedSize = false
      lifecycleOwner = viewLifecycleOwner
      onItemPosClick = this@NewspaperSearchFragment::onSearchHistoryItemClick
    }
    binding.articlesRvConfig = recyclerConfig<NewspaperSearchUi, ItemNewspaperSearchItemBinding> {
      layoutId = R.layout.item_newspaper_search_item
      itemId = BR.item
      hasFixedSize = false
      lifecycleOwner = viewLifecycleOwner
      onItemClick = { bindingItem -> viewModel.showArticleFragment(bindingItem) }
      onItemBind = { itemBinding, _ ->
        itemBinding.setOnLikeClick(viewModel::onLikeClick)
      }
    }
  }

  private fun setupSearchView() = with(binding.search) {
    // Gaining focus opens the search menu and losing it closes the menu, so the menu state follows
    // the field.
    setOnQueryTextFocusChangeListener { _, hasFocus ->
      if (hasFocus) viewModel.onSearchMenuOpen()
      else viewModel.onSearchMenuClose()
    }
    setOnQueryTextListener(onSearchSubmitListener { query ->
      viewModel.onSearch(query.orEmpty())
    })
    // The close button is found by the AppCompat internal id; if the lookup returns null, no
    // listener is attached.
    findViewById<View>(androidx.appcompat.R.id.search_close_btn)?.setOnClickListener {
      viewModel.cancelSearch()
      // Passing false clears the text without firing a submit, so onSearch is not called with an
      // empty query after cancelSearch.
      setQuery("", false)
    }
    if (initialFocus) {
      requestFocus()
      initialFocus = false
    }
  }

  fun onSearchHistoryItemClick(item: String, pos: Int) {
    // The text is read by position from the view model's current history list rather than from the
    // item argument; a null list or an out-of-range pos does nothing.
    viewModel.searchHistory.value?.getOrNull(pos)?.let {
      // Passing true submits the query, so the submit listener above calls onSearch with the
      // history text.
      binding.search.setQuery(it, true)
    }
  }
}
