/*
 * Shows the user's requests as a data-bound list. onCreate asks the view model to fetch once per
 * fragment instance. initBinding then gives the layout a recycler config that renders each
 * MyRequestUI with item_request and sends item clicks back to the view model by request type.
 */
package pro.krit.corp.app.features.lk.my_requests

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.data.dto.SEvent
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentMyRequestsBinding
import pro.krit.corp.app.databinding.ItemRequestBinding
import pro.krit.corp.app.personal_account.models.create_request.ui.MyRequestUI
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class MyRequestsFragment: BaseCorpFragment<FragmentMyRequestsBinding, MyRequestsViewModel>() {

    override val viewModel: MyRequestsViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_my_requests
    override val needBackButton: Boolean
        get() = true

    override var toolbarTitleResId: Int? = R.string.crete_appeal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so this fetch is not repeated when only the
        // view is recreated, for example on return from the back stack.
        viewModel.processEvent(SEvent.Fetch)
    }

    override fun initBinding(binding: FragmentMyRequestsBinding) {
        super.initBinding(binding)
        binding.run {
            rvConfig = recyclerConfig<MyRequestUI, ItemRequestBinding> {
                layoutId = R.layout.item_request
                // data binding variable id of the list item
                itemId = BR.item
                // Only the item's type reaches the view model, so what happens on a click cannot
                // depend on any other field of the clicked item.
                onItemClick = { request ->
                    viewModel.onRequestClick(request.type)
                }
                lifecycleOwner = viewLifecycleOwner
            }
        }
    }
}
