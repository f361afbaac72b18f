/*
 * Runs the newspaper screen: it passes swipe-to-refresh, reaching the end of the scroll, and
 * clicks on banners, the redaction card, photos, the testing card and the toolbar menu to
 * NewspaperViewModel. It also moves to the all-tests screen when a fragment result asks for it.
 * The result listener is set in onCreate and cleared in onDestroy, so it follows the fragment's
 * life, not its view's.
 */
package pro.krit.corp.app.features.newspaper.fragment

import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.solrevik.sresultpresentation.extensions.setOnDebounceClickListener
import kotlinx.coroutines.launch
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentNewspaperBinding
import pro.krit.corp.app.extentions.doAtTheEnd
import pro.krit.corp.app.features.newspaper.testing.NewspaperTestingLayout
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.corp.presentation.R as PresentationR

class NewspaperFragment : BaseCorpFragment<FragmentNewspaperBinding, NewspaperViewModel>() {

    override val viewModel: NewspaperViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_newspaper

    override val toolbarTitleResId: Int? = R.string.newspaper

    override val toolbarMenuId: Int?
        get() = R.menu.menu_newspaper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Navigation runs in the view lifecycle scope. It happens only when the bundle holds true
        // under the same key; a missing value counts as false.
        setFragmentResultListener("key_show_all_tests") { _, bundle ->
            viewLifecycleOwner.lifecycleScope.launch {
                if (bundle.getBoolean("key_show_all_tests", false)) {
                    navController.navigate(NewspaperFragmentDirections.showAllTests())
                }
            }
        }
    }

    override fun initBinding(binding: FragmentNewspaperBinding) {
        super.initBinding(binding)
        with(binding) {
            swipeRefresher.apply {
                setColorSchemeColors(ContextCompat.getColor(requireContext(), PresentationR.color.color_orange))
                // One refresh gesture reloads the view model data and both banner groups together.
                setOnRefreshListener {
                    viewModel.handleRefreshing()
                    groupBannersTop.refreshBanners()
                    groupBannersBottom.refreshBanners()
                }
            }
            scrollContainer.doAtTheEnd {
                viewModel.logEndOfScroll()
            }

            groupBannersTop.onBannerClick = { banner, type ->
                viewModel.onBannerClick(banner, type)
            }
            groupBannersBottom.onBannerClick = { banner, type ->
                viewModel.onBannerClick(banner, type)
            }
            // Clicks on the redaction card pass through a 100 ms debounce.
            redaction.redactionCard.setOnDebounceClickListener(100L) {
                viewModel.onRedactionClick()
            }
            photos.onPhotoClick = viewModel::onPhotoClick
            // The testing card is looked up by id and may be absent; then its handlers stay unset.
            root.findViewById<NewspaperTestingLayout>(R.id.testing_card)?.let { testing ->
                testing.testClickHandler = viewModel::onTestClick
                testing.allTestsClickHandler = viewModel::onAllTestsClick
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        viewModel.handleToolbarMenuClick(item)
        // Always reports the item as handled, whatever the view model does with it.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener set in onCreate, using the same key.
        clearFragmentResultListener("key_show_all_tests")
    }
}
