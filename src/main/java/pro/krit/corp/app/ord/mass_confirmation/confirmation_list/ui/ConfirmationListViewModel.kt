/*
 * Loads employee confirmations, grouped by organization, for the OrdInfoParams held in saved
 * state, filters them with the saved EmployeeListFilter and maps them to binding models for the
 * list. Data flows from ordInfoParams through resultLiveData into _confirmEmployees, then through
 * _filteredEmployees, which also reacts to the filter, and out as confirmEmployees.
 * onRefreshEmployees writes into the same _confirmEmployees, so a refresh reruns filtering and
 * mapping. Navigation handlers read the current params or filter and push directions to
 * navigationLiveData.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.google.firebase.ktx.Firebase
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.logg
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.EmployeePartialConfirmationsResult
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.IGetEmployeeConfirmationListUseCase
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.domain.EmployeeListFilter
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.domain.IGetFilteredEmployeeConfirmationListUseCase
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.IEmployeeConfirmationBindingModel
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.IEmployeeConfirmationUiMapper
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel
import pro.krit.corp.app.ord.resources.IOrdStringResources
import pro.krit.corp.models.ui.service.OrdInfoParams

class ConfirmationListViewModel(savedState: SavedStateHandle) : BaseViewModel() {

    private val getEmployeeConfirmationList: IGetEmployeeConfirmationListUseCase by immutableInstance()
    private val filterEmployeeConfirmationList: IGetFilteredEmployeeConfirmationListUseCase by immutableInstance()

    private val confirmationUiMapper: IEmployeeConfirmationUiMapper by immutableInstance()

    private val stringResources: IOrdStringResources by immutableInstance()

    /**
     * No value exists under this key until one is set, so nothing loads and the refresh and scan
     * actions do nothing until the params arrive.
     */
    private val ordInfoParams = savedState.getLiveData<OrdInfoParams>("ordInfoParams")

    /**
     * Falls back to NO_FILTER when the saved state holds no filter yet.
     */
    private val filter =
        savedState.getLiveData("employeeFilter", EmployeeListFilter.NO_FILTER)

    // region Loaders
    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    /**
     * The block reads _confirmEmployees, which is declared further down. This works because the
     * lambda only runs once the LiveData is observed and params are present, after the constructor
     * has finished.
     */
    override val resultLiveData: LiveData<Any> = ordInfoParams.switchMap { params ->
        liveData(viewModelScope.coroutineContext + Dispatchers.Default + superVisorJob) {
            emit(loadingResult())
            // onRefreshEmployees passes true in this second position, while the initial load
            // passes false.
            val result = getEmployeeConfirmationList.invoke(
                params,
                false
            )

            // Only a success replaces the list, so a failed load keeps whatever list was shown
            // before.
            if (result is SResult.Success<*>) {
                @Suppress("UNCHECKED_CAST") val data =
                    result.data as Map<EmployeeOrganizationModel, List<EmployeeConfirmation>>
                // postValue is used because this block runs on Dispatchers.Default.
                _confirmEmployees.postValue(data)
            }

            // A partially loaded list is reported as a toast instead of the raw result
            emit(
                if (result is EmployeePartialConfirmationsResult) {
                    toastResult(stringResources.notAllEmployeesLoaded)
                } else {
                    result
                }
            )
        }
    }

    private val _confirmEmployees = MutableLiveData<Map<EmployeeOrganizationModel, List<EmployeeConfirmation>>>()

    private val _filteredEmployees =
        _confirmEmployees.switchMap {
            // The nested switchMap reruns filtering with the latest map whenever either the map or
            // the filter changes.
            filter.switchMap { employeeFilter ->
                liveData(viewModelScope.coroutineContext + Dispatchers.Default + superVisorJob) {
                    val result = filterEmployeeConfirmationList.invoke(it, employeeFilter)

                    // A failed filtering emits nothing, so the previously filtered list stays
                    // visible.
                    if (result is SResult.Success<*>) {
                        @Suppress("UNCHECKED_CAST") val data =
                            result.data as Map<EmployeeOrganizationModel, List<EmployeeConfirmation>>
                        emit(data)
                    }
                }
            }
        }

    val confirmEmployees: LiveData<List<IEmployeeConfirmationBindingModel>> =
        _filteredEmployees.switchMap {
            liveData(viewModelScope.coroutineContext + Dispatchers.Default + superVisorJob) {
                // Mapping runs on Dispatchers.Default, keeping conversion of large lists off the
                // main thread.
                emit(confirmationUiMapper.convertEmployeeConfirmations(it))
            }
        }

    // endregion

    fun onRefreshEmployees() {
        launchUITryCatch {
            val cachedParams = ordInfoParams.value ?: return@launchUITryCatch
            // The finally block clears the refresh indicator even when the use case throws.
            try {
                _isRefreshing.value = true
                val result = getEmployeeConfirmationList.invoke(
                    cachedParams,
                    true
                )
                if (result is SResult.Success<*>) {
                    @Suppress("UNCHECKED_CAST") val data =
                        result.data as Map<EmployeeOrganizationModel, List<EmployeeConfirmation>>
                    _confirmEmployees.value = data
                }
                // Unlike the initial load, the raw result goes out here and a partial result is
                // not converted to a toast.
                supportLiveData.value = result
            } finally {
                _isRefreshing.value = false
            }
        }
    }

    fun onOpenFilterClick() {
        launchUITryCatch {
            Firebase.logg("cor_ord_mass_filter_open")
            // The current filter is passed so the filter screen opens with the active selection.
            filter.value?.let {
                val directions = ConfirmationListFragmentDirections.openFilter(it)
                navigationLiveData.value = navigateToResult(
                    direction = directions,
                    destination = directions
                )
            }
        }
    }

    fun onFilterSelected(selectedFilter: EmployeeListFilter) {
        launchUITryCatch {
            // Setting this value also updates saved state and triggers _filteredEmployees to
            // refilter.
            filter.value = selectedFilter
        }
    }

    fun onStartScanClick() {
        Firebase.logg("cor_ord_mass_open")
        ordInfoParams.value?.let {
            val directions = ConfirmationListFragmentDirections.showScanPassesDialog(it)
            navigationLiveData.value = navigateToResult(
                direction = directions,
                destination = directions
            )
        }.also {
            // The let result is null only when ordInfoParams has no value, so the message is
            // logged exactly when the dialog could not be opened.
            it.logIfNull("required param ordInfo is null")
        }
    }
}
