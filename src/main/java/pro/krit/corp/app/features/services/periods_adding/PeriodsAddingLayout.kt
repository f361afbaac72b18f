package pro.krit.corp.app.features.services.periods_adding

import android.content.Context
import android.util.AttributeSet
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.CustomViewModelLazy
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemPeriodSelectionBinding
import pro.krit.corp.app.databinding.LayoutPeriodsAddingBinding
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI

class PeriodsAddingLayout(context: Context, attr: AttributeSet) :
    BaseBindingLayout<LayoutPeriodsAddingBinding, PeriodsAddingViewModel>(context, attr) {

    var onChange: IPeriodsChangeListener? = null
        set(value) {
            field = value
            // The host's binding sets the listener when its bindings run, which can be after this
            // layout has joined its view model.
            if (isAttachedToWindow) value?.let { viewModel.setPeriodChangeListener(it) }
        }

    // The view model is scoped to the fragment that hosts this layout
    override val viewModel: PeriodsAddingViewModel by CustomViewModelLazy(PeriodsAddingViewModel::class) {
        parentFragment
    }

    override val layoutId: Int get() = R.layout.layout_periods_adding

    override fun initBinding(binding: LayoutPeriodsAddingBinding) {
        super.initBinding(binding)

        // A listener set before this layout joined its view model is handed on here.
        onChange?.also {
            viewModel.setPeriodChangeListener(it)
        }

        binding.rvConfig = recyclerConfig<DoubleDatesPeriodUI, ItemPeriodSelectionBinding> {
            layoutId = R.layout.item_period_selection
            itemId = BR.item
            // The item count changes as periods are added or deleted.
            hasFixedSize = false
            // Every item binding shares this layout's view model, so items act on the same periods
            // list.
            onItemCreate = {
                it.viewModel = viewModel
            }
        }
    }

}
