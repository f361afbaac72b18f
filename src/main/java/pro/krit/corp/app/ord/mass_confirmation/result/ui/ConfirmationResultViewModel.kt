/*
 * Loads the mass confirmation result for the order parameters kept in saved state and exposes it
 * to the screen. Each new ordInfoParams value reruns the use case on the IO dispatcher, emitting a
 * loading state and then the result. On success it also fills approveEmployees with the mapped UI
 * list, and onClose logs an event and navigates back.
 */
package pro.krit.corp.app.ord.mass_confirmation.result.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.google.firebase.ktx.Firebase
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.common.utils.convertList
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.logg
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.result.domain.IGetMassConfirmationResultUseCase
import pro.krit.corp.models.ui.service.OrdInfoParams

class ConfirmationResultViewModel(
    savedState: SavedStateHandle
) : BaseViewModel() {

    private val getMassConfirmationResult by immutableInstance<IGetMassConfirmationResultUseCase>()

    private val confirmationResultMapper by immutableInstance<IEmployeeConfirmationResultMapperUi>()

    /**
     * Backed by the "ordInfoParams" key, so the value survives process recreation; nothing loads
     * until this holds a value.
     */
    private val ordInfoParams: MutableLiveData<OrdInfoParams> = savedState.getLiveData(
        "ordInfoParams"
    )

    override val resultLiveData: LiveData<SResult<List<EmployeeConfirmation>>> by lazy(LazyThreadSafetyMode.NONE) {
        // switchMap drops the previous load's source when the parameters change and starts a new
        // one.
        ordInfoParams.switchMap {
            liveData(viewModelScope.coroutineContext + Dispatchers.IO +  superVisorJob) {

                emit(loadingResult())

                val res = getMassConfirmationResult(it)

                if(res is SResult.Success) {
                    // postValue, not setValue, because this block runs off the main thread.
                    approveEmployees.postValue(confirmationResultMapper.convertList(res.data))
                }

                emit(res)
            }
        }
    }

    /**
     * Starts empty, so observers see an empty list until a load succeeds.
     */
    val approveEmployees = MutableLiveData<List<EmployeeConfirmationResultUi>>(emptyList())

    fun onClose() {
        launchUITryCatch {
            Firebase.logg("cor_ord_mass_close")
            navigationLiveData.value = navigateBackResult()
        }
    }
}
