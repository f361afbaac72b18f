/*
 * Shows a compact list of appeals as a data-binding custom view whose view model is taken from the
 * host FragmentActivity. When the binding is initialised it asks the view model to fetch, then
 * attaches a RecyclerView config to the bound layout. Item clicks go back to the view model's
 * onAppealClicked.
 */
package pro.krit.corp.app.features.services.components.appeals

import android.content.Context
import android.util.AttributeSet
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemAppealsBinding
import pro.krit.corp.app.databinding.LayoutAppealsSmallBinding
import pro.krit.corp.models.ui.AppealDataUI
import pro.krit.corp.presentation.decorators.VerticalMarginItemDecorator

/**
 * Context must be a FragmentActivity, or the cast in the viewModel delegate fails when it is first
 * read.
 */
class AppealsSmallLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindingLayout<LayoutAppealsSmallBinding, AppealsSmallViewModel>(context, attrs, defStyleAttr) {

    override val lifecycle: Lifecycle get() {
        return super.lifecycle
    }

    // Scoped to the host activity, so the layout shares its view model
    override val viewModel: AppealsSmallViewModel by (context as FragmentActivity).viewModels()

    override val layoutId: Int = R.layout.layout_appeals_small

    override val contentLayoutResId: Int = R.id.contentAppealsLayout
    override val loadingLayoutResId: Int = R.id.loadingAppealLayout

    override fun initBinding(binding: LayoutAppealsSmallBinding) {
        super.initBinding(binding)
        // Fetch starts before the list config is bound.
        viewModel?.processEvent(SEvent.Fetch)
        binding.rvConfig = recyclerConfig<AppealDataUI, ItemAppealsBinding> {
            layoutId = R.layout.item_appeals
            itemId = BR.item
            hasFixedSize = false
            // Item bindings use this layout's lifecycle.
            lifecycleOwner = this@AppealsSmallLayout
            // Turning off change animations stops the cross-fade when an item updates in place.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            itemDecorator = listOf(
                VerticalMarginItemDecorator(resources.getDimension(pro.krit.core.R.dimen.size_16dp).toInt(), false)
            )
            onItemClick = viewModel::onAppealClicked
        }
    }

}
