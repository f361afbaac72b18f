/*
 * Binds the periods-adding layout to a PeriodsAddingNewStyleViewModel and sets up a recycler list
 * of DoubleDatesPeriodNewStyleUI rows. Every row binding gets this layout's own view model, so row
 * events reach the same object the layout uses. A listener set through onChange is handed to the
 * view model while the binding is initialised.
 */
package pro.krit.corp.app.features.lk.create_request.periods_adding_new_style

import android.content.Context
import android.util.AttributeSet

import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.CustomViewModelLazy

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemPeriodSelectionNewStyleBinding
import pro.krit.corp.app.databinding.LayoutPeriodsAddingNewStyleBinding
import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI
import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.IPeriodsNewStyleChangeListener

class PeriodsAddingNewStyleLayout(context: Context, attrs: AttributeSet?) :
    BaseBindingLayout<LayoutPeriodsAddingNewStyleBinding, PeriodsAddingNewStyleViewModel>(
        context,
        attrs
    ) {

    /**
     * Read only in initBinding, so a listener assigned after that is never passed to the view
     * model.
     */
    var onChange: IPeriodsNewStyleChangeListener? = null

    override val layoutId: Int
        get() = R.layout.layout_periods_adding_new_style

    /**
     * The view model is resolved by its class through CustomViewModelLazy, with the lambda
     * supplying this layout's parentFragment.
     */
    override val viewModel: PeriodsAddingNewStyleViewModel by CustomViewModelLazy<PeriodsAddingNewStyleViewModel>(
        PeriodsAddingNewStyleViewModel::class
    ) {
        this.parentFragment
    }

    override fun initBinding(binding: LayoutPeriodsAddingNewStyleBinding) {
        super.initBinding(binding)
        // When onChange is null, no listener is set on the view model.
        onChange?.also {
            viewModel.setPeriodChangeListener(it)
        }
        binding.rvConfig = recyclerConfig<DoubleDatesPeriodNewStyleUI, ItemPeriodSelectionNewStyleBinding> {
            layoutId = R.layout.item_period_selection_new_style
            itemId = BR.item
            isHasFixedSize = false
            // Each created row binding receives the shared view model.
            onItemCreate = { itemBinding ->
                itemBinding.viewModel = viewModel
            }
        }
    }
}
