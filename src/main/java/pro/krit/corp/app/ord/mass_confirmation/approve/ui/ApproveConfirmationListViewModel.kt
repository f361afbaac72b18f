/*
 * Backs a screen that lists scanned employees for mass confirmation and lets the user remove
 * entries or confirm them all. Scanned employees come from a use case as LiveData, are converted
 * to UI models off the main thread, and the screen observes the converted list. Removal and
 * confirmation post their outcomes to supportLiveData, and confirmation also picks a success or
 * error dialog to navigate to. The order parameters come from saved state, so confirmation needs a
 * value stored under "ordInfoParams".
 */
package pro.krit.corp.app.ord.mass_confirmation.approve.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.ktx.Firebase
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.logIfNull
import pro.krit.core.common.extensions.logg
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.ord.mass_confirmation.approve.domain.IMassConfirmEmployeesUseCase
import pro.krit.corp.app.ord.mass_confirmation.approve.domain.IRemoveScannedEmployeeUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.IGetScannedEmployeesUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData
import pro.krit.corp.app.ord.mass_confirmation.scan.ui.models.EmployeeUi
import pro.krit.corp.models.ui.service.OrdInfoParams

class ApproveConfirmationListViewModel(
    savedState: SavedStateHandle
) : BaseViewModel() {

    private val getScannedEmployeesUseCase: IGetScannedEmployeesUseCase by immutableInstance()
    private val removeScannedEmployeeUseCase: IRemoveScannedEmployeeUseCase by immutableInstance()
    private val massConfirmEmployeesUseCase: IMassConfirmEmployeesUseCase by immutableInstance()
    private val stringResources: IStringResources by immutableInstance()

    /**
     * Backed by the SavedStateHandle, so it survives process recreation. It stays null until a
     * value is stored under this key.
     */
    private val ordInfoParams: MutableLiveData<OrdInfoParams> = savedState.getLiveData("ordInfoParams")

    // отсканированные сотрудники
    private val _approveEmployees: LiveData<List<EmployeeData>> by lazy(LazyThreadSafetyMode.NONE) {
        // The use case's stream is collected only while this LiveData has an active observer, on
        // the Default dispatcher.
        getScannedEmployeesUseCase().asLiveData(Dispatchers.Default)
    }
    // сотрудники для отображения в списке
    val approveEmployees: LiveData<List<EmployeeUi>> by lazy(LazyThreadSafetyMode.NONE) {
        // Each new scanned list starts a fresh conversion block in place of the previous one.
        _approveEmployees.switchMap { employees ->
            liveData(viewModelScope.coroutineContext + Dispatchers.Default + superVisorJob) {
                // Employees whose conversion yields null are dropped, so the shown list can be
                // shorter than the scanned list.
                val uiEmployees = employees.mapNotNull { employee ->
                    employee.convertAs(EmployeeUi::class)
                }
                emit(uiEmployees)
            }
        }
    }

    /**
     * pos is used only in the log message. The match is by converted value, not by index.
     */
    fun onEmployeeRemove(employeeToRemove: EmployeeUi, pos: Int) {
        launchUITryCatch {
            // The employee is taken from the scanned source list by matching its converted form
            // against employeeToRemove. With no list yet or no match, nothing is removed and only
            // a log entry is written.
            _approveEmployees.value?.firstOrNull { employee ->
                employee.convertAs(EmployeeUi::class) == employeeToRemove
            }?.let { employeeToDelete ->
                supportLiveData.value = removeScannedEmployeeUseCase(employeeToDelete)
            }.logIfNull("Could not remove employee at position $pos")
        }
    }

    fun onApproveEmployees() {
        launchUITryCatch {
            Firebase.logg("cor_ord_mass_approve")
            ordInfoParams.value?.let { parameters ->
                supportLiveData.value = loadingResult()
                var result: SResult<Any> = massConfirmEmployeesUseCase(parameters)
                if (result is SResult.Success) {
                    val directions = ApproveConfirmationListFragmentDirections.showEmployeesConfirmedDialog(parameters)
                    result = directions.navigateToResult(directions)
                }
                // This is checked after the success branch, so it also applies to whatever result
                // that branch produced.
                if (result is SResult.AbstractFailure) {
                    val directions = ApproveConfirmationListFragmentDirections.showConfirmationErrorDialog()
                    result = directions.navigateToResult(directions)
                }
                // If the use case result is neither Success nor AbstractFailure, it is posted
                // unchanged.
                supportLiveData.value = result
            } ?: run {
                // Without parameters, no confirmation is attempted. A log entry and a generic
                // server error are posted instead.
                logg("ord info params is null!")
                supportLiveData.value = errorResult(stringResources.internalServerError)
            }
        }
    }
}
