/*
 * Shows a list of electronic cards whose state and actions belong to a view model of type VM. The
 * fragment inflates the list layout, and initBinding then attaches a recycler config to the
 * binding. Taps on a row and taps on its delete icon are forwarded to the view model.
 */
package pro.krit.corp.app.features.electronic_cards.list.base

import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentElectronicCardsListBinding
import pro.krit.corp.app.databinding.ItemElectronicCardBinding
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardItemUI
import pro.krit.corp.presentation.decorators.VerticalMarginItemDecorator

@Deprecated("Будет удален после перехода на ViewPager")
abstract class BaseElectronicCardsPageFragment<VM : BaseElectronicCardsPageViewModel> :
    BaseBindingFragment<FragmentElectronicCardsListBinding, VM>() {

     override val layoutId: Int = R.layout.fragment_electronic_cards_list

     override val needBackButton: Boolean = true

     override val toolbarBackButtonResId: Int =  pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp

    /**
     * The base binding setup runs first, and only then is the recycler config assigned to the same
     * binding.
     */
    override fun initBinding(binding: FragmentElectronicCardsListBinding) {
        super.initBinding(binding)
        setupRecycler(binding)
    }

    private fun setupRecycler(binding: FragmentElectronicCardsListBinding) {
        binding.rvConfig = createRecyclerConfig<ElectronicCardItemUI, ItemElectronicCardBinding> {
            // data binding variable id of the item
            itemId = BR.item
            layoutId = R.layout.item_electronic_card

            // Adds a vertical margin of the 16dp dimension, converted to pixels, between rows.
            itemDecorator = listOf(
                VerticalMarginItemDecorator(
                    resources.getDimensionPixelSize(pro.krit.core.R.dimen.size_16dp),
                    false
                )
            )

            // The delete listener reads itemBinding.item when the click happens rather than when
            // the row is bound, so it acts on the item the row shows at that moment. If the item
            // or viewModel is null, nothing is called.
            onItemBind = { itemBinding: ItemElectronicCardBinding, _ ->
                itemBinding.ivDelete.setOnClickListener {
                    itemBinding.item?.let { item -> viewModel?.onItemDeleteClicked(item) }
                }
            }

            onItemClick = { electronicCard: ElectronicCardItemUI ->
                viewModel?.onItemClicked(electronicCard)
            }

        }
    }
}
