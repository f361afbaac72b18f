/*
 * Shows the user's interest tags as a vertical list of groups, where each group row holds its own
 * nested list of tags bound through data binding. Loading, division filtering and clearing are not
 * done here: each is sent as an event to the view model through processViewEvent. Tag clicks are
 * passed to the tag item itself. Both the toolbar back button and the system back press run the
 * same two steps: they clear the interests, then navigate back to the newspaper screen.
 */
package pro.krit.corp.app.features.newspaper.interests.fragment

import androidx.fragment.app.viewModels
import com.solrevik.easyrecyclerbinding.recyclerConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentNewspaperInterestsBinding
import pro.krit.corp.app.databinding.ItemNewspaperInterestBinding
import pro.krit.corp.app.databinding.LayoutNewspaperInterestBinding
import pro.krit.corp.app.features.newspaper.interests.NewspaperInterestEvent
import pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi
import pro.krit.corp.models.ui.newspaper.interests.InterestTagUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.corp.presentation.R as supportR

class NewspaperInterestFragment: BaseCorpFragment<FragmentNewspaperInterestsBinding, NewspaperInterestViewModel>() {

    override val toolbarTitleResId: Int = R.string.my_interests
    override val needBackButton: Boolean = true
    override val canPressBack: Boolean = true
    override val toolbarBackButtonResId: Int = supportR.drawable.ic_arrow_back_black_24dp

    override val layoutId get() = R.layout.fragment_newspaper_interests
    override val viewModel by viewModels<NewspaperInterestViewModel>()
    override val needShowBottomNavigation = false

    override fun initBinding(binding: FragmentNewspaperInterestsBinding) {
        super.initBinding(binding)

        // The fetch event is sent before the list config is set, so loading starts as soon as the
        // binding is initialised.
        processViewEvent(NewspaperInterestEvent.FetchInterestEvent)
        binding.rvConfig = recyclerConfig<InterestTagGroupUi, LayoutNewspaperInterestBinding> {
            layoutId = R.layout.layout_newspaper_interest
            itemId = BR.item
            hasFixedSize = false
            // Using the view's lifecycle rather than the fragment's ties list updates to the
            // lifetime of the current view.
            lifecycleOwner = viewLifecycleOwner
            // Each group row gets its own nested list config for its tags
            onItemBind = { itemBinding, _ ->
                itemBinding.rvConfig = recyclerConfig<InterestTagUi, ItemNewspaperInterestBinding> {
                    layoutId = R.layout.item_newspaper_interest
                    itemId = BR.item
                    hasFixedSize = false
                    lifecycleOwner = viewLifecycleOwner
                    // The click is forwarded to the tapped tag's own onItemClick, so the item
                    // decides what a tap does, not this fragment.
                    onItemClick = { item -> item.onItemClick() }
                }
            }
        }
        binding.showDivisionFilterButton.setOnClickListener {
            processViewEvent(NewspaperInterestEvent.ShowDivisionsEvent)
        }
        binding.discardButton.setOnClickListener {
            processViewEvent(NewspaperInterestEvent.CleanInterestsEvent)
        }
    }

    override fun onToolbarBackPressed() {
        viewModel.clearInterests()
        viewModel.navigateBackToNewspaper()
    }

    /**
     * Clears interests before leaving, as the toolbar path does, and returns true to report the
     * press as handled here.
     */
    override fun onBackPressed(): Boolean {
        viewModel.clearInterests()
        viewModel.navigateBackToNewspaper()
        return true
    }
}
