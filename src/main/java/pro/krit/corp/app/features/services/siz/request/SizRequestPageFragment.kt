/*
 * Shows the siz request list through data binding and turns user actions into events for the view
 * model. initBinding builds the recycler config and attaches the swipe refresher once the binding
 * exists. After that, onResume sends FetchEvent each time the page comes back to the foreground,
 * and a pull gesture sends PullRefreshEvent. Item taps skip processViewEvent and call the view
 * model's onItemClick directly.
 */
package pro.krit.corp.app.features.services.siz.request

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSizRequestsPageBinding
import pro.krit.corp.app.databinding.ItemSizRequestBinding
import pro.krit.corp.models.ui.siz.SizRequestItemUi
import pro.krit.corp.presentation.R as PresentationR

class SizRequestPageFragment :
    BaseBindingFragment<FragmentSizRequestsPageBinding, SizRequestPageViewModel>() {

    override val viewModel: SizRequestPageViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_siz_requests_page

    override fun initBinding(binding: FragmentSizRequestsPageBinding) {
        super.initBinding(binding)
        binding.rvConfig = createRecyclerConfig<SizRequestItemUi, ItemSizRequestBinding> {
            layoutId = R.layout.item_siz_request
            // data binding variable id of the list item
            itemId = BR.item
            itemAnimator = DefaultItemAnimator().apply {
                // Turning off change animations stops a row from cross-fading when its item is
                // updated in place.
                supportsChangeAnimations = false
            }
            onItemClick = { item: SizRequestItemUi ->
                viewModel.onItemClick(item)
            }
        }
        setupSwipeRefresher(binding)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here reloads the list on every return to the page, not only on its first
        // display.
        processViewEvent(SizRequestContract.FetchEvent)
    }

    private fun setupSwipeRefresher(binding: FragmentSizRequestsPageBinding) {
        binding.swipeRefresher.apply {
            // Only one colour is given, so the refresh spinner stays orange instead of cycling
            // through several colours.
            setColorSchemeColors(
                ContextCompat.getColor(requireContext(), PresentationR.color.color_orange)
            )
            setOnRefreshListener {
                processViewEvent(SizRequestContract.PullRefreshEvent)
            }
        }
    }
}
