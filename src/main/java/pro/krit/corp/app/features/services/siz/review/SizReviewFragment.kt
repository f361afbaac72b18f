/*
 * Shows the review screen for one equipment item. On creation it reads its navigation arguments
 * and sends a fetch event to the view model. Once the binding is ready, it sets up the history
 * list and forwards item clicks to the view model. The base fragment builds the toolbar from the
 * title, back icon and back-press flags declared here.
 */
package pro.krit.corp.app.features.services.siz.review

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSizReviewBinding
import pro.krit.corp.app.databinding.ItemSizHistoryBinding
import pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI

class SizReviewFragment : BaseBindingFragment<FragmentSizReviewBinding, SizReviewViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_siz_review
    override val viewModel: SizReviewViewModel by viewModels()
    private val sizReviewFragmentArgs by navArgs<SizReviewFragmentArgs>()

    override val toolbarTitleResId: Int?
        get() = pro.krit.corp.models.R.string.siz_review
    override val toolbarBackButtonResId: Int?
        get() = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp
    override val needBackButton: Boolean
        get() = true
    override val canPressBack: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sending this in onCreate rather than in view setup sends the fetch once per fragment
        // instance, not each time the view is recreated.
        processViewEvent(
            SizReviewContract.FetchReviewEvent(
                equipItemUi = sizReviewFragmentArgs.equipItem,
                workingInfoItemUi = sizReviewFragmentArgs.workInfoItem
            )
        )
    }

    override fun initBinding(binding: FragmentSizReviewBinding) {
        binding.rvConfig = recyclerConfig<SizIssueHistoryItemUI, ItemSizHistoryBinding> {
            layoutId = R.layout.item_siz_history
            itemId = BR.item
            // The view's lifecycle owner ties the item bindings to the view, which can be
            // destroyed and rebuilt while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            onItemPosClick = viewModel::onItemClicked
        }
    }
}
