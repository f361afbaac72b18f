/*
 * Lists placements in a recycler view configured through data binding. Each row binds its
 * PlacementUI as the BR.item variable and also receives this screen's view model. A row click is
 * forwarded to the view model's onPlacementClick.
 */
package pro.krit.corp.app.features.settings.location

import androidx.fragment.app.viewModels
import com.solrevik.easyrecyclerbinding.recyclerConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentLocationBinding
import pro.krit.corp.app.databinding.ItemPlacementBinding
import pro.krit.corp.models.ui.PlacementUI
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class LocationFragment : BaseCorpFragment<FragmentLocationBinding, LocationViewModel>() {
    private val viewModelDelegate: LocationViewModel by viewModels()
    override val viewModel: LocationViewModel
        get() = viewModelDelegate

    override val layoutId: Int
        get() = R.layout.fragment_location

    override var toolbarTitleResId: Int? = R.string.settings_location

    override fun initBinding(binding: FragmentLocationBinding) {
        super.initBinding(binding)
        binding.rvConfig = recyclerConfig<PlacementUI, ItemPlacementBinding> {
            layoutId = R.layout.item_placement
            itemId = BR.item
            // Ties the row bindings to the view's lifecycle, which ends when the view is destroyed
            // even if the fragment itself remains.
            lifecycleOwner = viewLifecycleOwner
            // The position is ignored. Every row gets the same view model so the item layout can
            // call into it directly.
            onItemBind = { itemBinding: ItemPlacementBinding, _: Int ->
                itemBinding.vm = viewModel
            }
            onItemClick = { placementUI -> viewModel.onPlacementClick(placementUI) }
        }
    }

    override val needBackButton: Boolean
        get() = true
}
