/*
 * Shows a radio-group filter screen for the confirmation list and keeps it in step with the view
 * model's filter LiveData in both directions. Observed filter values check the matching option,
 * and user checks are passed to selectFilter. A SelectFilterResult arriving in onResultHandler is
 * published as a fragment result under KEY_CONFIRMATION_LIST_FILTER, followed by back navigation.
 * The toolbar reset item calls resetFilter. The check listener is detached whenever the group is
 * cleared in code, and again in onDestroyView.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.ui

import android.content.res.Resources
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import com.solrevik.sresult.common.extensions.handle
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.R
import pro.krit.corp.app.ord.databinding.FragmentConfirmationListFilterBinding
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.domain.EmployeeListFilter
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import timber.log.Timber

class ConfirmationListFilterFragment :
    BaseCorpFragment<FragmentConfirmationListFilterBinding, ConfirmationListFilterViewModel>() {

    override val layoutId: Int = R.layout.fragment_confirmation_list_filter
    override val needBackButton: Boolean = true
    override val toolbarTitleResId: Int = R.string.filter
    override val needShowBottomNavigation: Boolean = false

    override val viewModel: ConfirmationListFilterViewModel by viewModels()

    override fun initBinding(binding: FragmentConfirmationListFilterBinding) {
        super.initBinding(binding)
        setupFilter(binding)
        setupFilterListener(binding)
    }

    override fun onDestroyView() {
        // Observers and the check listener are dropped before super tears down the view, so no
        // late filter emission or check event reaches a destroyed binding.
        viewModel.filter.removeObservers(viewLifecycleOwner)
        binding.filterOptions.setOnCheckedChangeListener(null)
        super.onDestroyView()
    }

    override fun inflateToolBarMenu(toolbar: Toolbar, menuResId: Int) {
        // Resources.ID_NULL is 0, meaning no menu was requested, so a menu left on the shared
        // toolbar is cleared instead of being inflated.
        if (menuResId != Resources.ID_NULL) {
            super.inflateToolBarMenu(toolbar, menuResId)
        } else {
            // на всякий случай удаляем меню, если вдруг оно осталось
            toolbar.menu?.clear()
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_reset) {
            viewModel.resetFilter()
            true
        } else {
            super.onMenuItemClick(item)
        }
    }

    private fun setupFilter(binding: FragmentConfirmationListFilterBinding) {
        // distinctUntilChanged passes only changed values, so the same filter is not applied
        // twice; check() with the listener attached notifies it, so these checks also reach
        // selectFilter.
        viewModel.filter.distinctUntilChanged().observe(viewLifecycleOwner) { filter ->
            with(binding.filterOptions) {
                when (filter) {
                    EmployeeListFilter.CONFIRMED -> {
                        check(R.id.filter_confirmed)
                    }
                    EmployeeListFilter.NOT_CONFIRMED -> {
                        check(R.id.filter_not_confirmed)
                    }
                    // clearCheck would report id -1 to the listener, so the listener is detached
                    // around it and re-created afterwards by setupFilterListener.
                    EmployeeListFilter.NO_FILTER -> {
                        // временно выключаем слушатель
                        binding.filterOptions.setOnCheckedChangeListener(null)
                        clearCheck()
                        setupFilterListener(binding)
                    }
                    else -> {
                        Timber.d("------> ${javaClass} filter should not be null")
                    }
                }
            }
        }
    }

    private fun setupFilterListener(binding: FragmentConfirmationListFilterBinding) {
        binding.filterOptions.setOnCheckedChangeListener { _, checkedId ->
            Timber.d("------> ${javaClass} [listener] $checkedId")
            val newFilter = when (checkedId) {
                R.id.filter_confirmed -> EmployeeListFilter.CONFIRMED
                R.id.filter_not_confirmed -> EmployeeListFilter.NOT_CONFIRMED
                -1 -> null // снятие выделения фильтр не меняет
                else -> {
                    Timber.d("------> ${javaClass} unknown filter option with id $checkedId")
                    null
                }
            }
            // A null newFilter (id -1 or an unknown id) leaves the view model's filter unchanged.
            newFilter?.let { viewModel.selectFilter(it) }
        }
    }

    override fun onToolbarBackPressed() {
        viewModel.onReturnBack()
    }

    override fun onBackPressed(): Boolean {
        // The view model's boolean becomes this fragment's answer to whether back was handled.
        return viewModel.onReturnBack()
    }

    override fun onResultHandler(result: SResult<*>) {
        when (result) {
            // listen filter select
            is ConfirmationListFilterViewModel.SelectFilterResult -> {
                // The isHandled flag makes each result act once, so a re-delivered result does not
                // send the filter back or pop the screen again.
                if (result.isHandled) return
                result.handle()
                navigateBackWithFilter(result.filter)
            }
            is SResult.NavigateResult.NavigateBack -> {
                if (result.isHandled) return
                result.handle()
                // Calls super directly, because this class's onBackPressed would route through
                // onReturnBack again.
                super.onBackPressed()
            }
            else -> super.onResultHandler(result)
        }
    }

    /**
     * The enum goes into the bundle as a Serializable under KEY_CONFIRMATION_LIST_FILTER_RESULT;
     * the result is set before super.onBackPressed so the listening screen receives it as this one
     * closes.
     */
    private fun navigateBackWithFilter(filter: EmployeeListFilter) {
        val bundle = bundleOf(KEY_CONFIRMATION_LIST_FILTER_RESULT to filter)
        setFragmentResult(KEY_CONFIRMATION_LIST_FILTER, bundle)
        // и возвращаемся к функционалу super
        super.onBackPressed()
    }

    companion object {
        const val KEY_CONFIRMATION_LIST_FILTER: String = "key_confirmation_list_filter"
        const val KEY_CONFIRMATION_LIST_FILTER_RESULT: String = "key_confirmation_list_filter_result"
    }
}
