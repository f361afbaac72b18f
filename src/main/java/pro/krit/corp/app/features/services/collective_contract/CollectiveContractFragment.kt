/*
 * Shows collective contract items in a list whose rows are filled through data binding. When the
 * binding is set up, the fragment first sends FetchEvent and then attaches a recycler config to
 * the binding. Tapping a row passes that item to the view model's showPdfFragment.
 */
package pro.krit.corp.app.features.services.collective_contract

import androidx.fragment.app.viewModels
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentCollectiveContractBinding
import pro.krit.corp.app.databinding.ItemCollectiveContrDescriptionBinding
import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractItemUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class CollectiveContractFragment : BaseCorpFragment<FragmentCollectiveContractBinding, CollectiveContractViewModel>() {
    override val viewModel: CollectiveContractViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_collective_contract

    override val toolbarTitleResId: Int = R.string.collective_contract_body
    override val needBackButton: Boolean = true

    override fun initBinding(binding: FragmentCollectiveContractBinding) {
        super.initBinding(binding)
        // Sent each time initBinding runs, before the list config is attached.
        processViewEvent(CollectiveContractEvent.FetchEvent)

        binding.rvConfig = createRecyclerConfig<CollectiveContractItemUi, ItemCollectiveContrDescriptionBinding> {
            layoutId = R.layout.item_collective_contr_description
            // data binding variable id of the item
            itemId  = BR.item
            // Ties the list to the view's lifecycle rather than the fragment's, since the fragment
            // can outlive its view.
            lifecycleOwner = viewLifecycleOwner
            hasFixedSize = false
            onItemClick = viewModel::showPdfFragment
        }
    }
}
