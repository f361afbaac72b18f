/*
 * Pandemic section screen that drives a view model and turns its results into navigation. It asks
 * for data once at creation and binds two lists, a horizontal digest strip and a menu of buttons,
 * whose clicks go to the view model. A newspaper-catalog result becomes a deep link, and other
 * results go to the base handler. Both back routes notify the view model.
 */
package pro.krit.corp.app.features.evraz_vs_covid

import android.net.Uri
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.common.extensions.handle
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.components.OpenNewspaperCatalogResult
import pro.krit.corp.app.databinding.FragmentEvrazVsCovidBinding
import pro.krit.corp.app.databinding.ItemCovidDigestBinding
import pro.krit.corp.app.databinding.ItemMainMenuBinding
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi
import pro.krit.corp.models.ui.main_menu.MainMenuItemUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

@Deprecated(message = "Евраз против пандемии. Вылить раздел в МП")
class EvrazVsCovidFragment: BaseCorpFragment<FragmentEvrazVsCovidBinding, EvrazVsCovidViewModel>() {

    companion object {
        private const val FILTER_URI = "corp://newspaper_catalog?hashtag=%s"
    }

    override val viewModel: EvrazVsCovidViewModel by viewModels()

    override val layoutId: Int get() = R.layout.fragment_evraz_vs_covid
    override val toolbarTitleResId: Int = pro.krit.core.R.string.evraz_vs_pandemic

    override val needBackButton: Boolean = true
    override val canPressBack: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sending the fetch in onCreate rather than when the view is built means a recreated view,
        // for example after returning from the back stack, does not refetch.
        processViewEvent(EvrazVsCovidContract.FetchEvent)
    }

    override fun initBinding(binding: FragmentEvrazVsCovidBinding) {
        super.initBinding(binding)

        binding.rvConfig = recyclerConfig<CovidDigestUi, ItemCovidDigestBinding> {
            layoutId = R.layout.item_covid_digest
            itemId = BR.item
            hasFixedSize = false
            orientation = RecyclerView.HORIZONTAL
            lifecycleOwner = viewLifecycleOwner
            // Digest taps are forwarded to the view model rather than handled here, so any
            // navigation comes back as a result or event.
            onItemClick = { item ->
                viewModel.onDigestClick(item)
            }
        }

        binding.rvConfigButtons = recyclerConfig<MainMenuItemUi, ItemMainMenuBinding> {
            layoutId = R.layout.item_main_menu
            itemId = BR.item
            lifecycleOwner = viewLifecycleOwner
            onItemClick = { item ->
                viewModel.onButtonClick(item)
            }
        }
    }

    override fun onResultHandler(result: SResult<*>) {
        when (result) {
            is OpenNewspaperCatalogResult -> {
                // The result is handled before the deep link is navigated; results of any other
                // type fall through to the base handler.
                result.handle()

                findNavController()
                    .navigate(Uri.parse(String.format(FILTER_URI, result.tag)))
            }

            else -> super.onResultHandler(result)
        }
    }

    override fun onToolbarBackPressed() {
        // Toolbar back notifies the view model first and then still runs the base behaviour,
        // unlike system back below.
        viewModel.onBackClicked()
        super.onToolbarBackPressed()
    }

    /**
     * The callback is created enabled, so a system back press reaches only the view model and is
     * not passed on to default back handling while it stays enabled.
     */
    override val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            viewModel.onBackClicked()
        }
    }
}
