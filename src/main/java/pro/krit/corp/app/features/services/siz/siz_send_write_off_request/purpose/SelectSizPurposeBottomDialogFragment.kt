package pro.krit.corp.app.features.services.siz.siz_send_write_off_request.purpose

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.easyrecyclerbinding.setupRecyclerView
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogSelectSizPurposeBinding
import pro.krit.corp.app.databinding.ItemSizCategorySubtitleBinding
import pro.krit.corp.app.databinding.ItemSizCategoryTitleBinding
import pro.krit.corp.models.local.ExpandableData
import pro.krit.corp.models.ui.siz.SizCategoryUI

/**
 * Picks the write-off purpose: root categories expand to their sub-categories, and a tapped
 * sub-category goes back to the request screen as the fragment result [PURPOSE_RESULT_KEY].
 */
class SelectSizPurposeBottomDialogFragment :
    BaseBindingBottomDialogFragment<DialogSelectSizPurposeBinding, SelectSizPurposeViewModel>() {

    override val viewModel: SelectSizPurposeViewModel by viewModels()

    override val layoutId: Int get() = R.layout.dialog_select_siz_purpose

    /** Expanded state of each root category by id, so it survives item rebinding. */
    private val expandStates = mutableMapOf<Int, ExpandableData>()

    override fun initBinding(binding: DialogSelectSizPurposeBinding) {
        super.initBinding(binding)
        val subItemsConfig = recyclerConfig<SizCategoryUI, ItemSizCategorySubtitleBinding> {
            layoutId = R.layout.item_siz_category_subtitle
            itemId = BR.item
            lifecycleOwner = viewLifecycleOwner
            onItemClick = ::onPurposePicked
        }
        val categoriesConfig = recyclerConfig<SizCategoryUI, ItemSizCategoryTitleBinding> {
            layoutId = R.layout.item_siz_category_title
            itemId = BR.item
            lifecycleOwner = viewLifecycleOwner
            onItemBind = { itemBinding, _ ->
                itemBinding.rvConfig = subItemsConfig
                itemBinding.expandableData = itemBinding.item?.let { expandStates.getOrPut(it.id) { ExpandableData() } }
            }
        }
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.recycler_view_categories)
        viewModel.items.observe(viewLifecycleOwner) { items ->
            setupRecyclerView(recyclerView, items, categoriesConfig, null, null, 0)
        }
    }

    private fun onPurposePicked(category: SizCategoryUI) {
        setFragmentResult(PURPOSE_RESULT_KEY, bundleOf(PURPOSE_RESULT_KEY to category))
        dismiss()
    }

    companion object {
        /** Request key and bundle key SizRequestFragment listens on. */
        const val PURPOSE_RESULT_KEY = "purpose_result"
    }
}
