/*
 * Shows the details of one appeal. On creation it sends the navigation arguments to the view model
 * as a fetch event. Data binding then renders two lists, appeal fields and attachments, using the
 * recycler configs set in initBinding. Tapping an attachment passes it back to the view model. The
 * loading indicator stays visible while the latest result is a navigation result.
 */
package pro.krit.corp.app.features.services.appealdetails

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentAppealDetailsBinding
import pro.krit.corp.app.databinding.ItemAppealFieldBinding
import pro.krit.corp.app.databinding.ItemAttachUiFileBinding
import pro.krit.corp.models.ui.AppealFieldUI
import pro.krit.corp.models.ui.AttachUI
import pro.krit.corp.presentation.decorators.VerticalMarginItemDecorator
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class AppealDetailsFragment :
        BaseCorpFragment<FragmentAppealDetailsBinding, AppealDetailsViewModel>() {

    override var toolbarTitleResId: Int? = R.string.title_appeal_details
    override val viewModel: AppealDetailsViewModel by viewModels()
    override val layoutId: Int get() = R.layout.fragment_appeal_details

    override val needBackButton: Boolean = true

    private val appealDetailsFragmentArgs: AppealDetailsFragmentArgs by navArgs()


    override fun hideLoading() {
        // A NavigateResult leaves the loader showing. Any other result, including no value yet
        // (null), hides it through the base class.
        if (viewModel.resultLiveData.value !is SResult.NavigateResult) {
            super.hideLoading()
        }
    }

    override fun initBinding(binding: FragmentAppealDetailsBinding) {
        super.initBinding(binding)
        binding.rvConfig = createRecyclerConfig<AppealFieldUI, ItemAppealFieldBinding> {
            layoutId = R.layout.item_appeal_field
            // data binding variable id of the item
            itemId = BR.item
            hasFixedSize = false
        }

        binding.rvConfigAttach = createRecyclerConfig<AttachUI, ItemAttachUiFileBinding> {
            layoutId = R.layout.item_attach_ui_file
            // data binding variable id of the item
            itemId = BR.item
            hasFixedSize = false
            // Attachment items are spaced vertically by the core 16dp dimension, truncated from
            // float pixels to whole pixels.
            itemDecorator = listOf(VerticalMarginItemDecorator(resources.getDimension(pro.krit.core.R.dimen.size_16dp).toInt()))
            // Each tap hands the clicked AttachUI item to the view model.
            onItemClick = { attachState ->
                viewModel.onAttachClick(attachState)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, not initBinding, so returning from the back stack, which rebuilds
        // only the view, does not request the details again.
        viewModel.processEvent(AppealsDetailsEvent.FetchAppealDetailsEvent(appealDetailsFragmentArgs))
    }
}
