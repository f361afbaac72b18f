/*
 * Shows a horizontal list of service cards bound through a recycler config, and turns the shared
 * view model's error events into dialogs. Card taps go to the view model by adapter position.
 * Error events are collected in a coroutine tied to this layout's lifecycle. The resulting dialog
 * is opened on the parent fragment.
 */
package pro.krit.corp.app.features.auth.service

import android.content.Context
import android.util.AttributeSet
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemServiceCardBinding
import pro.krit.corp.app.databinding.LayoutServiceCardBinding
import pro.krit.corp.app.extentions.setOnDebounceClickListener
import pro.krit.corp.app.features.base.lkk_error_dialog.LkkHelper
import pro.krit.corp.models.ui.ServiceCardUI

/**
 * The context must be a FragmentActivity because the view model property casts it. Any other
 * context throws a class cast exception when the layout is constructed.
 */
class ServiceCardLayout : BaseBindingLayout<LayoutServiceCardBinding, ServiceCardViewModel> {

    override val lifecycle: Lifecycle
        get() = super.lifecycle

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override val layoutId: Int
        get() = R.layout.layout_service_card

    // The view model is shared with the hosting activity
    override val viewModel: ServiceCardViewModel by (context as FragmentActivity).viewModels()

    override fun initBinding(binding: LayoutServiceCardBinding) {
        super.initBinding(binding)
        binding.rvConfig = recyclerConfig<ServiceCardUI, ItemServiceCardBinding> {
            layoutId = R.layout.item_service_card
            itemId = BR.item
            lifecycleOwner = this@ServiceCardLayout
            // Each tap reports the position captured when the item was bound, so the view model
            // receives an index rather than the item itself.
            onItemBind = { itemBinding, position ->
                itemBinding.serviceCard.setOnDebounceClickListener {
                    viewModel.onServiceCardClicked(position)
                }
            }
            hasFixedSize = false
            orientation = RecyclerView.HORIZONTAL
        }

        // Collection runs only while the lifecycle is at least STARTED. It is cancelled on stop
        // and restarted on the next start, so no dialog opens while the view is stopped.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // If a newer event arrives, collectLatest cancels the handling of the previous
                // one.
                viewModel.errorDialogsFlow.collectLatest { dialog ->
                    when(dialog) {
                        // Only LkkErrorDialog opens a dialog; every other event value is skipped.
                        ServiceCardDialogs.LkkErrorDialog -> LkkHelper.openLkkErrorDialog(this@ServiceCardLayout.parentFragment)
                        else -> return@collectLatest
                    }
                }
            }
        }
    }

}
