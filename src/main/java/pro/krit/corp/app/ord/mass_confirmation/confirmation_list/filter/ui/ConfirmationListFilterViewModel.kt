/*
 * Keeps the filter picked on the filter screen in saved state and derives whether a real filter is
 * chosen, which decides whether the toolbar menu is shown. selectFilter and resetFilter write that
 * one value, and onApplyFilter and onReturnBack read it to post a navigation result. Applying
 * sends back only a real filter. Going back sends a result only when the selection was reset, and
 * otherwise just navigates back.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.google.firebase.ktx.Firebase
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.logg
import pro.krit.corp.app.ord.R
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.domain.EmployeeListFilter

class ConfirmationListFilterViewModel(savedState: SavedStateHandle) : BaseViewModel() {

    /**
     * Reads the same "filter" key as the fragment arguments, so the passed filter seeds the
     * selection; NO_FILTER is used only when the key is absent.
     */
    val filter = savedState.getLiveData("filter", EmployeeListFilter.NO_FILTER)
    val isActiveFilter = filter.map {
        it != EmployeeListFilter.NO_FILTER
    }

    /**
     * When no filter is active, the value is 0 instead of a menu resource id.
     */
    override val toolbarMenu: MutableLiveData<Int> = isActiveFilter.map {
        if (it) R.menu.menu_confirmation_list_filter else 0
    } as MutableLiveData<Int>

    fun selectFilter(selectedFilter: EmployeeListFilter) {
        filter.value = selectedFilter
    }

    fun resetFilter() = selectFilter(EmployeeListFilter.NO_FILTER)

    /**
     * Returns true at once to mark back as handled; the navigation itself is posted from the
     * launched block.
     */
    fun onReturnBack(): Boolean {
        launchUITryCatch {
            val selectedFilter = filter.value ?: return@launchUITryCatch

            // A reset filter is reported back; any other unapplied selection is discarded
            navigationLiveData.value = if (selectedFilter == EmployeeListFilter.NO_FILTER) {
                SelectFilterResult(selectedFilter)
            } else {
                this.navigateBackResult()
            }
        }
        return true
    }

    fun onApplyFilter() {
        launchUITryCatch {
            Firebase.logg("cor_ord_mass_filter_add")
            val selectedFilter = filter.value ?: return@launchUITryCatch
            // Applying NO_FILTER posts nothing, so a cleared filter reaches the caller only
            // through onReturnBack.
            if (selectedFilter == EmployeeListFilter.NO_FILTER) return@launchUITryCatch

            navigationLiveData.value = SelectFilterResult(selectedFilter)
        }
    }

    /**
     * Carries the chosen filter back to the previous screen as a navigation result.
     */
    data class SelectFilterResult(val filter: EmployeeListFilter) : SResult.NavigateResult.BaseNavigationResult()
}
