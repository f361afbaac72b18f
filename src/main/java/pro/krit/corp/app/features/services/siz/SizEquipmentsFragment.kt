/*
 * Shows a screen with two tabs, equipment at position 0 and requests at position 1, in a
 * ViewPager2 whose tabs are labelled by a TabLayoutMediator. initBinding sets the pager adapter
 * first, then attaches the mediator, then may jump to the requests tab based on the navigation
 * arguments. onDestroyView reverses this: it detaches the mediator and clears the adapter before
 * the base teardown runs.
 */
package pro.krit.corp.app.features.services.siz

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayoutMediator
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSizBinding
import pro.krit.corp.app.features.services.siz.equip.SizEquipPageFragment
import pro.krit.corp.app.features.services.siz.request.SizRequestPageFragment
import pro.krit.corp.presentation.tools.createPagerAdapter

class SizEquipmentsFragment : BaseBindingFragment<FragmentSizBinding, SizEquipmentsViewModel>() {

    override val viewModel: SizEquipmentsViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.fragment_siz

    override val toolbarTitleResId: Int?
        get() = pro.krit.corp.models.R.string.siz_equipments
    override val toolbarBackButtonResId: Int?
        get() = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp
    override val canPressBack: Boolean
        get() = true
    override val needBackButton: Boolean
        get() = true

    private val equipmentsArgs by navArgs<SizEquipmentsFragmentArgs>()

    /**
     * Kept so onDestroyView can detach it; it is non-null only between initBinding and
     * onDestroyView.
     */
    private var sizMediator: TabLayoutMediator? = null

    companion object {
        private const val FIRST_PAGE = 0
        private const val REQUEST_PAGE = 1
        private const val PAGES_COUNT = 2
    }

    override fun initBinding(binding: FragmentSizBinding) {
        super.initBinding(binding)
        with(binding) {
            // The factory lambda returns SizEquipPageFragment for position 0 and
            // SizRequestPageFragment for any other position, so with PAGES_COUNT 2 position 1 is
            // the requests page.
            pagerSources.adapter = this@SizEquipmentsFragment.createPagerAdapter(
                PAGES_COUNT
            ) { position ->
                if (position == FIRST_PAGE) SizEquipPageFragment()
                else SizRequestPageFragment()
            }

            sizMediator = TabLayoutMediator(tabs, pagerSources) { tab, position ->
                val titleId = if (position == FIRST_PAGE) R.string.equip else R.string.requests
                // context is null when the fragment is not attached, and then the tab text is set
                // to null.
                tab.text = context?.getString(titleId)
            }
            // Runs after the adapter is assigned, because TabLayoutMediator.attach throws
            // IllegalStateException when the ViewPager2 has no adapter.
            sizMediator?.attach()

            // Runs after attach, so moving to page 1 also selects the matching tab.
            switchToRequestPage()
        }
    }

    // Opens the requests tab when the screen is reached right after a request was sent
    private fun switchToRequestPage() {
        if (equipmentsArgs.fromSentSuccessFragment) {
            binding.pagerSources.currentItem = REQUEST_PAGE
        }
    }

    override fun onDestroyView() {
        // The binding is still read here, so this teardown runs before super.onDestroyView();
        // clearing the adapter also drops the pager's link to its page fragments.
        sizMediator?.detach()
        sizMediator = null
        binding.pagerSources.adapter = null
        super.onDestroyView()
    }
}
