/*
 * Shows a list of interest tags on a page with a toolbar back arrow and no bottom navigation, and
 * leaves the data and decisions to NewspaperDivisionsViewModel. The recycler config binds each
 * InterestTagUi to the item layout and passes item taps to the item itself. The discard and done
 * buttons call resetDivisions and onDoneButtonClicked. Both the toolbar back arrow and the system
 * back press notify the view model first, and only then defer to the base fragment.
 */
package pro.krit.corp.app.features.newspaper.interests.division

import androidx.fragment.app.viewModels

import com.solrevik.easyrecyclerbinding.recyclerConfig

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentNewspaperDivisionsBinding
import pro.krit.corp.app.databinding.ItemNewspaperInterestBinding
import pro.krit.corp.models.ui.newspaper.interests.InterestTagUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class NewspaperDivisionsFragment : BaseCorpFragment<FragmentNewspaperDivisionsBinding, NewspaperDivisionsViewModel>() {

    override val viewModel: NewspaperDivisionsViewModel by viewModels()

    override val toolbarTitleResId: Int = R.string.my_interests
    override val needBackButton: Boolean = true
    override val toolbarBackButtonResId: Int = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp
    override val canPressBack: Boolean = true

    override fun initBinding(binding: FragmentNewspaperDivisionsBinding) {
        super.initBinding(binding)

        binding.rvConfig = recyclerConfig<InterestTagUi, ItemNewspaperInterestBinding> {
            layoutId = R.layout.item_newspaper_interest
            // data binding variable id of the item
            itemId = BR.item
            hasFixedSize = false
            // Uses the view's lifecycle rather than the fragment's, so the item bindings stop
            // observing once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            onItemClick = { item -> item.onItemClick() }
        }

        binding.discardButton.setOnClickListener {
            viewModel.resetDivisions()
        }

        binding.buttonDone.setOnClickListener {
            viewModel.onDoneButtonClicked()
        }
    }

    override fun onToolbarBackPressed() {
        viewModel.onBackPressClick()
        super.onToolbarBackPressed()
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressClick()
        return super.onBackPressed()
    }


    override val layoutId: Int
        get() = R.layout.fragment_newspaper_divisions

    override val needShowBottomNavigation: Boolean
        get() = false
}
