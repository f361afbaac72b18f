/*
 * Shows the outcome of a mass confirmation as a list of employee rows with dividers, on a screen
 * without the bottom navigation bar. The hardware back button and the toolbar close icon both only
 * ask the view model to close. The screen actually leaves when the view model answers with a
 * navigate-back result. At that point it first publishes a fragment result under the mass
 * confirmation key with a true flag, so the screen below can react, and then performs the normal
 * back navigation.
 */
package pro.krit.corp.app.ord.mass_confirmation.result.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration

import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.drawable

import pro.krit.corp.app.ord.BR
import pro.krit.corp.app.ord.R
import pro.krit.corp.app.ord.databinding.FragmentConfirmationResultBinding
import pro.krit.corp.app.ord.databinding.ItemOrdApproveEmployeeBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.corp.presentation.R as PresentationR

class ConfirmationResultFragment :
    BaseCorpFragment<FragmentConfirmationResultBinding, ConfirmationResultViewModel>() {
    override val layoutId: Int = R.layout.fragment_confirmation_result
    override val toolbarTitleResId: Int? = R.string.confirmation_list
    override val toolbarBackButtonResId: Int? =
        PresentationR.drawable.ic_close_black_24dp
    override val needBackButton: Boolean = true
    override val viewModel: ConfirmationResultViewModel by viewModels()

    // скрываем нижнюю панель
    override val needShowBottomNavigation: Boolean = false


    override fun initBinding(binding: FragmentConfirmationResultBinding) {
        super.initBinding(binding)
        // Null when the fragment has no context or the divider drawable cannot be resolved.
        val decoration = context?.let {
            it.drawable(PresentationR.drawable.divider_item_shape_on_sufrace_16dp)?.let { drawable ->
                DividerItemDecoration(it, DividerItemDecoration.VERTICAL).apply {
                    this.setDrawable(drawable)
                }
            }
        }
        binding.rvConfig = createRecyclerConfig<EmployeeConfirmationResultUi, ItemOrdApproveEmployeeBinding> {
            layoutId = R.layout.item_ord_confirmation_result
            itemId = BR.item
            // A null decoration becomes an empty list, so the rows are then shown without
            // dividers.
            itemDecorator = listOfNotNull(decoration)
            diffUtilCallback = EmployeeConfirmationResultUi.Diff
            hasFixedSize = false
        }
    }

    /**
     * Returning true consumes the press, so leaving the screen waits for the view model's
     * navigate-back result.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onClose()
        return true
    }

    override fun onToolbarBackPressed() {
        viewModel.onClose()
    }

    override fun onResultHandler(result: SResult<*>) {
        if (result !is SResult.NavigateResult.NavigateBack) super.onResultHandler(result)
        else {
            // Published before leaving, so the flag is waiting for the listener registered under
            // the same key.
            setFragmentResult(KEY_MASS_CONFIRMATION, bundleOf(KEY_MASS_CONFIRMATION_RESULT to true))
            // Calls the base back handling directly, because this class's own onBackPressed would
            // only ask the view model to close again.
            super.onBackPressed()
        }
    }
}
