/*
 * Sets up the user-interests screen and its article list. When the binding is set up, it first
 * sends the fetch event and then configures the list. The load-more button sends the next-articles
 * event. Item clicks go straight to the view model's onItemClick, and every item binding gets that
 * same view model.
 */
package pro.krit.corp.app.features.newspaper.user_interests

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.extensions.setOnDebounceClickListener
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentNewspaperUserInterestsBinding
import pro.krit.corp.app.databinding.ItemUserInterestCatalogBinding
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class NewspaperUserInterestsFragment: BaseCorpFragment<FragmentNewspaperUserInterestsBinding, NewspaperUserInterestsViewModel>() {
    override val viewModel: NewspaperUserInterestsViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.fragment_newspaper_user_interests
    override val toolbarTitleResId: Int = R.string.my_selection
    override val toolbarBackButtonResId = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp
    override val needBackButton: Boolean = true
    override val canPressBack: Boolean = true

    override fun initBinding(binding: FragmentNewspaperUserInterestsBinding) {
        super.initBinding(binding)
        // The fetch event is sent before the list config is assigned to the binding.
        processViewEvent(NewspaperUserInterestsContract.UserInterestsFetchEvent)

        binding.rvConfig = recyclerConfig<NewspaperArticleUi, ItemUserInterestCatalogBinding> {
            layoutId = R.layout.item_user_interest_catalog
            itemId = BR.item
            hasFixedSize = false
            // Uses the view's lifecycle owner rather than the fragment's, so item bindings follow
            // the view's lifetime and not the fragment's.
            lifecycleOwner = this@NewspaperUserInterestsFragment.viewLifecycleOwner

            itemAnimator = DefaultItemAnimator().apply {
                // Change animations are off, so an updated item is rebound in place without a
                // crossfade.
                supportsChangeAnimations = false
            }


            onItemClick = viewModel::onItemClick

            // The position argument is ignored; each item reads data and actions through vm.
            onItemBind = { itemBinding, _ ->
                itemBinding.vm = viewModel
            }
        }

        // Debounced, so rapid taps do not send several next-articles events in a row.
        binding.buttonLoadNextArticles.setOnDebounceClickListener {
            processViewEvent(NewspaperUserInterestsContract.ShowNextArticlesEvent)
        }
    }

}
