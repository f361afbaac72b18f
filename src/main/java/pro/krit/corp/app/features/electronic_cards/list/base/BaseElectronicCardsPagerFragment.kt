/*
 * Base screen for electronic cards, shown in a two-page tabbed pager with one page for the user's
 * own cards and one for colleagues' cards. Each page inflates the list layout, gets the view model
 * chosen by its position, and gets a card recycler that forwards item and delete taps to that view
 * model. Position 0 maps to myCardsViewModel and 1 to colleaguesCardsViewModel, so pagesVMList,
 * the companion constants and the titles array must keep the same order.
 */
package pro.krit.corp.app.features.electronic_cards.list.base

import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.sresultpresentation.databinding.BasePagerBindingFragment
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentElectronicCardsListBinding
import pro.krit.corp.app.databinding.FragmentElectronicCardsPagerBinding
import pro.krit.corp.app.databinding.ItemElectronicCardBinding
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardItemUI
import pro.krit.corp.presentation.decorators.VerticalMarginItemDecorator

abstract class BaseElectronicCardsPagerFragment<VIEW_MODEL: BaseElectronicCardsPagerViewModel, MY_CARDS_VIEW_MODEL: BaseElectronicCardsPageViewModel, COLLEAGUES_CARDS_VIEW_MODEL: BaseElectronicCardsPageViewModel> :
    BasePagerBindingFragment<FragmentElectronicCardsPagerBinding, VIEW_MODEL>() {

    abstract val myCardsViewModel: MY_CARDS_VIEW_MODEL

    abstract val colleaguesCardsViewModel: COLLEAGUES_CARDS_VIEW_MODEL

    override val toolbarBackButtonResId = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp

    override val needBackButton: Boolean = true

    override val layoutId: Int = R.layout.fragment_electronic_cards_pager

    override val pagesTitleArrayResId get() = R.array.electronic_cards_pages

    /**
     * Rebuilt on each read from the abstract properties; indexes 0 and 1 must match
     * MY_CARDS_PAGE_POSITION and COLLEAGUES_CARDS_PAGE_POSITION.
     */
    override val pagesVMList: List<IEventableViewModel> get() = listOf(myCardsViewModel, colleaguesCardsViewModel)

    override fun initBinding(binding: FragmentElectronicCardsPagerBinding) {
        super.initBinding(binding)

        val tlElectronicCards = binding.tlElectronicCards
        val vpElectronicCards = binding.vpElectronicCards

        // Links the tab layout to the pager's pages.
        this.setupTabMediator(tabLayout = tlElectronicCards, viewPager = vpElectronicCards)

    }

    override fun setupViewPagerConfig(binding: FragmentElectronicCardsPagerBinding) {
        // The pager is itself a recycler of Unit pages; onItemBind receives the page index, which
        // picks the view model and is captured by that page's recycler callbacks.
        binding.vpConfig = createRecyclerConfig<Unit, FragmentElectronicCardsListBinding> {
            itemId = BR.item
            layoutId = R.layout.fragment_electronic_cards_list
            // The page binding observes LiveData through the fragment's view lifecycle, then gets
            // its view model and card list.
            onItemBind = { listBinding, pagePosition ->
                listBinding.lifecycleOwner = viewLifecycleOwner
                setupViewModels(listBinding, pagePosition)
                setupRecycler(listBinding, pagePosition)
            }
        }
    }

    fun setupViewModels(binding: FragmentElectronicCardsListBinding, pagePosition: Int) {
        // Positions other than 0 and 1 yield null, leaving binding.vm unset.
        getViewModelByPagePosition(pagePosition)?.also { viewModel ->
            binding.vm = viewModel
        }
    }

    fun setupRecycler(binding: FragmentElectronicCardsListBinding, pagePosition: Int) {
        binding.rvConfig = createRecyclerConfig<ElectronicCardItemUI, ItemElectronicCardBinding> {
            itemId = BR.item
            layoutId = R.layout.item_electronic_card
            // Spaces cards vertically by the size_16dp dimension, converted to pixels.
            itemDecorator = listOf(VerticalMarginItemDecorator(resources.getDimensionPixelSize(pro.krit.core.R.dimen.size_16dp)))

            onItemBind = { itemBinding, viewType ->
                itemBinding.ivDelete.setOnClickListener {
                    // The bound item is read at click time, so a reused row deletes the card it
                    // currently shows; a null item does nothing.
                    itemBinding.item?.also { item ->
                        getViewModelByPagePosition(pagePosition)?.onItemDeleteClicked(item)
                    }
                }
            }

            // handle on item clicked
            onItemClick = { item ->
                getViewModelByPagePosition(pagePosition)?.onItemClicked(item)
            }
        }
    }

    /**
     * Returns null for unknown positions, and callers then skip the action.
     */
    protected fun getViewModelByPagePosition(position: Int): BaseElectronicCardsPageViewModel? {
        return when (position) {
            MY_CARDS_PAGE_POSITION -> { myCardsViewModel }
            COLLEAGUES_CARDS_PAGE_POSITION -> { colleaguesCardsViewModel }
            else -> { null }
        }
    }

    /**
     * Reads the pager's current index from the binding, so it only works while the view binding
     * exists.
     */
    protected fun getCurrentPagePosition(): Int {
        return binding.vpElectronicCards.currentItem
    }

    companion object {
        const val MY_CARDS_PAGE_POSITION = 0
        const val COLLEAGUES_CARDS_PAGE_POSITION = 1
    }
}
