/*
 * Turns vacation screen events into results. A lazily built liveData collects every event from
 * eventLiveData on the IO dispatcher and sends vacation events to fetching, cancelling or opening
 * the cancel dialog. Fetching records the vacation id that a later cancel reuses. Loaded data goes
 * out through vacationInfo, while toasts and back navigation go through supportLiveData and
 * navigationLiveData.
 */
package pro.krit.corp.app.features.services.vacation.vacation_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.app.R
import pro.krit.corp.domain.services.vacation.ICancelVacationUseCase
import pro.krit.corp.domain.services.vacation.IGetVacationInfoUseCase
import pro.krit.corp.models.ui.service.VacationInfoUi

class VacationInfoViewModel: BaseViewModel() {

    private val cancelVacationUseCase by immutableInstance<ICancelVacationUseCase>()
    private val getVacationInfoUseCase by immutableInstance<IGetVacationInfoUseCase>()

    private val _vacationInfo = MutableLiveData<VacationInfoUi?>()

    val anyLiveData: MutableLiveData<SResult<Any>> = MutableLiveData()
    /**
     * Built on first access without synchronization, so collecting starts only once something
     * reads it.
     */
    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData<SResult<*>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            // Every vacation event is turned into a result; other events are skipped
            eventLiveData.asFlow().collect {
                // Returning from the lambda skips only this event; collection goes on with the
                // next one.
                val event = it as? VacationInfoEvent ?: return@collect
                try {
                    val result = when (event) {
                        is VacationInfoEvent.FetchVacationInfoEvent -> {
                            emit(loadingResult())
                            // Stored before the call, so the id is kept even when the fetch fails.
                            vacationId = event.vacationId
                            getVacationInfoUseCase.invoke(event.vacationId).also {
                                if (it is SResult.Success) _vacationInfo.postValue(it.data)
                                // Empty and every failure are treated alike: a not-found toast
                                // plus back navigation, while the result itself is still emitted
                                // below.
                                if (it is SResult.Empty) handleVacationInfoNotFound()
                                if (it is SResult.AbstractFailure) handleVacationInfoNotFound()
                            }
                        }
                        is VacationInfoEvent.CancelVacationEvent -> {
                            emit(loadingResult())
                            cancelVacation()
                        }
                        is VacationInfoEvent.OpenCancelDialogEvent -> handleOpenCancelDialog()
                    }
                    emit(result)
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    /**
     * Holds an empty string until the first fetch event arrives.
     */
    private var vacationId: String = ""

    val vacationInfo: LiveData<VacationInfoUi?> = _vacationInfo

    private fun handleOpenCancelDialog(): SResult<Any> {
        val direction = VacationInfoFragmentDirections.showCancelVacationDialog()
        // This navigation result reaches the screen through resultLiveData, not
        // navigationLiveData.
        return direction.navigateToResult(direction)
    }

    private suspend fun cancelVacation(): SResult<*> {
        // Only Success triggers the toast and back navigation. Any other result is returned
        // unchanged for emission.
        return cancelVacationUseCase.invoke(vacationId).also {
            if (it is SResult.Success) {
                it.data.also {
                    supportLiveData.postValue(toastResult(R.string.cancel_vacation_successfully))
                    navigationLiveData.postValue(navigateBackResult())
                }
            }
        }
    }

    private fun handleVacationInfoNotFound() {
        supportLiveData.postValue(toastResult(R.string.vacation_info_not_found))
        navigationLiveData.postValue(navigateBackResult())
    }
}
