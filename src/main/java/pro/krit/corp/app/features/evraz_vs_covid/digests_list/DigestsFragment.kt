/*
 * Shows the digest list screen. On creation it sends FetchEvent. Its recycler turns item clicks
 * into OpenDigest events when the item carries a CovidDigestUi. Both events go through
 * processViewEvent to reach the screen's DigestsViewModel.
 */
package pro.krit.corp.app.features.evraz_vs_covid.digests_list

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.solrevik.easyrecyclerbinding.recyclerConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentCovidDigestsBinding
import pro.krit.corp.app.databinding.ItemCovidDigestBinding
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi
import pro.krit.corp.models.ui.main_menu.MainMenuItemUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.core.R as coreR

@Deprecated("Евраз против пандемии. Выпилить раздел в МП")
class DigestsFragment :
    BaseCorpFragment<FragmentCovidDigestsBinding, DigestsViewModel>() {
    override val layoutId: Int = R.layout.fragment_covid_digests
    override val toolbarTitleResId: Int? = coreR.string.digests
    override val needBackButton: Boolean = true

    override val viewModel: DigestsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate rather than initBinding, so the fetch runs once per fragment instance
        // and is not repeated when only the view is recreated.
        processViewEvent(DigestsContract.FetchEvent)
    }

    override fun initBinding(binding: FragmentCovidDigestsBinding) {
        super.initBinding(binding)
        binding.rvConfig = recyclerConfig<MainMenuItemUi, ItemCovidDigestBinding> {
            layoutId = R.layout.item_main_menu
            itemId = BR.itemMainMenu
            hasFixedSize = false
            // Ties item bindings to the view's lifecycle rather than the fragment's, which can
            // outlive its view.
            lifecycleOwner = viewLifecycleOwner
            // Items whose additionalData is null or not a CovidDigestUi are ignored and send no
            // event.
            onItemClick = { item ->
                val clickedData = item.additionalData

                if (clickedData is CovidDigestUi) {
                    processViewEvent(
                        DigestsContract.OpenDigest(clickedData),
                    )
                }
            }
        }
    }
}
