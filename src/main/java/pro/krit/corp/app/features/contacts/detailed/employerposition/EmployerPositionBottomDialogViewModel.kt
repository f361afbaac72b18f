/*
 * Loads the employer positions for a bottom dialog and handles the user's choice. Each FetchWith
 * event is sent to the positions use case. The outcome is emitted as a loading result, then the
 * success or error result, and a successful list is also posted to positions. A click saves the
 * chosen id to shared saved state and navigates back. Set currentPositionId before fetching,
 * because each fetch and each click reads it.
 */
package pro.krit.corp.app.features.contacts.detailed.employerposition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.SharedSavedStateViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.R
import pro.krit.corp.domain.employee.IGetEmployerPositionsUseCase
import pro.krit.corp.models.ui.EmployerPositionModelUI

class EmployerPositionBottomDialogViewModel : SharedSavedStateViewModel() {

    private val getEmployeePositionUseCase: IGetEmployerPositionsUseCase by immutableInstance()

    val positions = MutableLiveData<List<EmployerPositionModelUI>>()

    /**
     * Sent to the use case with every fetch and compared with the clicked item's id. It stays
     * empty until a caller assigns it.
     */
    var currentPositionId = ""

    override val resultLiveData: LiveData<SResult<List<EmployerPositionModelUI>>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                if (event is SEvent.FetchWith) {
                    try {
                        emit(loadingResult())
                        // The event params must be a String. Any other type throws here, and the
                        // catch below turns that into an error result.
                        val baseResult = getEmployeePositionUseCase.invoke(event.params as String, currentPositionId)
                        if (baseResult is SResult.Success) {
                            // postValue is used because this block runs on the IO dispatcher, off
                            // the main thread.
                            positions.postValue(baseResult.data)
                        }
                        // Non-success results are emitted as well, so observers see errors the use
                        // case returns without throwing.
                        emit(baseResult as SResult<List<EmployerPositionModelUI>>)
                    } catch (e: Throwable) {
                        // A thrown failure is logged and emitted as an error, and later events
                        // are still handled.
                        loggE(e, "There is an exception in $this")
                        emit(errorResult(exception = e))
                    }
                }
            }
        }
    }

    fun onItemClicked(item: EmployerPositionModelUI) {
        launchUITryCatch {
            // Choosing the position that is already current saves nothing and shows a toast
            // instead. Both branches navigate back.
            if(currentPositionId != item.id) {
                addToSavedState(
                    "KEY_SELECTED_POSITION_ID",
                    item.id
                )
                navigationLiveData.value = SResult.NavigateResult.NavigateBack()
            } else {
                supportLiveData.value = toastResult(R.string.selected_current_position)
                navigationLiveData.value = SResult.NavigateResult.NavigateBack()
            }
        }
    }
}
