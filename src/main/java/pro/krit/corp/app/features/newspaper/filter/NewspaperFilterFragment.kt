/*
 * Screen for choosing newspaper filters, with no bottom navigation and a back button in the
 * toolbar. When binding is set up, it passes the navigation argument's filter params to the view
 * model, marks the date range for a white background and configures the tag list. Tapping a tag
 * logs an analytics event and then hands the click to that tag item.
 */
package pro.krit.corp.app.features.newspaper.filter

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.solrevik.easyrecyclerbinding.recyclerConfig

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentFilterBinding
import pro.krit.corp.app.databinding.ItemNewspaperFilterTagBinding
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.models.ui.newspaper.filter.NewspaperTagsUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class NewspaperFilterFragment :
    BaseCorpFragment<FragmentFilterBinding, NewspaperFilterViewModel>() {

    private val args by navArgs<NewspaperFilterFragmentArgs>()

    override val viewModel: NewspaperFilterViewModel by viewModels()

    override val toolbarTitleResId: Int = R.string.filter
    override val needBackButton: Boolean = true
    override val toolbarBackButtonResId: Int = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp
    override val canPressBack: Boolean = true
    override val layoutId: Int
        get() = R.layout.fragment_filter

    override val needShowBottomNavigation: Boolean
        get() = false

    override fun initBinding(binding: FragmentFilterBinding) {
        super.initBinding(binding)
        // Runs right after super.initBinding, so the view model is loaded from the passed params,
        // which may be null, before the date range and list are touched.
        viewModel.processEvent(NewspaperFilterEvent.FilterFetchEvent(args.filterParams))
        // Only takes effect if datesRange already holds a value; when it is null the safe call
        // skips the line.
        viewModel.datesRange.value?.isWhiteBackground = true

        binding.rvConfig = recyclerConfig<NewspaperTagsUi, ItemNewspaperFilterTagBinding> {
            layoutId = R.layout.item_newspaper_filter_tag
            hasFixedSize = false
            itemId = BR.item
            lifecycleOwner = this@NewspaperFilterFragment
            // The analytics event is logged before the tag handles its own click.
            onItemClick = {
                logFirebaseEvent("cor_tags_add")
                it.onTagClick()
            }
        }
    }
}
