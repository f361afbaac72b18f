/*
 * Shows surveys in a two-page pager with tabs, the active list at index 0 and the finished list at
 * index 1, inside a swipe-to-refresh container that asks the view model to reload. initBinding
 * sets up the refresher, the pager adapter and the tab titles in that order. A fragment result
 * under "COMPLETE_KEY" also reloads and sets the view model's selected page to 1, the finished
 * index. onDestroyView clears the pager adapter before the base teardown runs.
 */
package pro.krit.corp.app.features.surveys.list.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import pro.krit.core.common.high_order_functions.onPageChange
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSurveysBinding
import pro.krit.corp.app.features.surveys.list.active.ActiveSurveysFragment
import pro.krit.corp.app.features.surveys.list.finished.FinishedSurveysFragment
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.corp.presentation.tools.createPagerAdapter

class SurveysFragment : BaseCorpFragment<FragmentSurveysBinding, SurveysViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_surveys

    override var toolbarTitleResId: Int? = R.string.interviews

    override val needShowBottomNavigation: Boolean = false

    override val needBackButton: Boolean = true

    override val viewModel: SurveysViewModel by viewModels()

    companion object {

        private const val PAGES_COUNT = 2

        private const val ACTIVE_PAGE = 0
        private const val FINISHED_PAGE = 1
    }

    override val canPressBack: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so a result sent while this fragment
        // has no view is still received.
        setFragmentResultListener("COMPLETE_KEY") { _, _ ->
            viewModel.handleRefreshing()
            // 1 equals FINISHED_PAGE.
            viewModel.selectedPage.value = (1)
        }
    }

    override fun initBinding(binding: FragmentSurveysBinding) {
        super.initBinding(binding)
        setupRefresher(binding)
        binding.pagerSources.adapter =
            createPagerAdapter(
                PAGES_COUNT
            ) { position ->
                if (position == ACTIVE_PAGE) {
                    // Any position other than 0 falls through to the finished list, and with
                    // PAGES_COUNT at 2 that is only position 1.
                    ActiveSurveysFragment()
                } else {
                    FinishedSurveysFragment()
                }
            }

        // Titles follow the same rule as the adapter: position 0 is "active", every other position
        // is "finished". If there is no context, the tab text is set to null.
        TabLayoutMediator(binding.tabs, binding.pagerSources) { tab, position ->
            tab.text =
                context?.getString(if (position == ACTIVE_PAGE) R.string.tab_active else R.string.tab_finished)
        }.attach()
    }

    private fun setupRefresher(binding: FragmentSurveysBinding) {
        binding.swipeRefresher.apply {
            setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    pro.krit.corp.presentation.R.color.color_orange
                )
            )
            setOnRefreshListener {
                viewModel.handleRefreshing()
            }
            // Pull-to-refresh is only allowed on the first page
            binding.pagerSources.onPageChange { position ->
                if (!isRefreshing)
                    // Skipped while a refresh is running, so changing pages mid-refresh keeps the
                    // current enabled state until the next page change.
                    isEnabled = position == 0
            }
        }
    }

    override fun onDestroyView() {
        // Cleared while the binding is still in use, before the base class tears down the view.
        binding.pagerSources.adapter = null
        super.onDestroyView()
    }

}
