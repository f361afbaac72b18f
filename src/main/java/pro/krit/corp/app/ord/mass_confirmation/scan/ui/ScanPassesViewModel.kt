/*
 * Runs a pass-scanning screen. Each id from the NFC data provider goes through the scan use case,
 * together with the order params kept in saved state, and resultLiveData publishes a loading
 * result followed by the use case's result. The scanned count comes from its own use case flow,
 * and canApprove is derived from it. onScanFailed and onCloseError switch the error flag, and the
 * approve click logs an event, then opens the confirmation list with the same params.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.google.firebase.ktx.Firebase
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.logg
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.IGetScannedEmployeesCountUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.IScanPassUseCase
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.presentation.extensions.withDefault
import pro.krit.corp.providers.nfc.INfcDataProvider

class ScanPassesViewModel(
    savedState: SavedStateHandle
) : BaseViewModel() {

    private val getScannedEmployeesCountUseCase: IGetScannedEmployeesCountUseCase by immutableInstance()
    internal val scanPassUseCase: IScanPassUseCase by immutableInstance()

    private val nfcDataProvider: INfcDataProvider by immutableInstance()

    /**
     * Backed by SavedStateHandle under the "ordInfoParams" key; each scan and the approve click
     * read its current value.
     */
    internal val ordInfoParams: MutableLiveData<OrdInfoParams> =
        savedState.getLiveData("ordInfoParams")

    /**
     * Lazy without locking, so it should only be first touched from one thread; it reports 0 until
     * the use case flow emits.
     */
    val scannedEmployeesCount: LiveData<Int> by lazy(LazyThreadSafetyMode.NONE) {
        getScannedEmployeesCountUseCase.invoke()
            .asLiveData(viewModelScope.coroutineContext + superVisorJob)
            .withDefault(0)
    }

    /**
     * Derived from the count, so 0 gives false and 3 gives true; it stays false until a count
     * arrives.
     */
    val canApprove: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        scannedEmployeesCount.map {
            it > 0
        }.withDefault(false)
    }

    private val _isScanError = MutableLiveData(false)
    private val isScanError: LiveData<Boolean> = _isScanError

    // Every scanned pass id is checked against the current order params
    override val resultLiveData: LiveData<SResult<*>> = nfcDataProvider.getScannedData().flatMapConcat { passId ->
        flow {
            // Ids are processed one at a time because flatMapConcat waits for each inner flow;
            // with no params set, the id is dropped and nothing is emitted, not even loading.
            val params = ordInfoParams.value ?: return@flow
            emit(loadingResult())
            emit(scanPassUseCase.invoke(passId, params))
        }.flowOn(Dispatchers.Default)
    }.asLiveData(viewModelScope.coroutineContext + superVisorJob)

    fun isScanError(): LiveData<Boolean> = isScanError

    fun onScanFailed() {
        launchUITryCatch {
            _isScanError.value = true
        }
    }

    fun onCloseError() {
        launchUITryCatch {
            _isScanError.value = false
        }
    }

    fun onApprovePassesClick() {
        launchUITryCatch {
            // The event is logged even when params are null and no navigation follows.
            Firebase.logg("cor_ord_mass_approve_pips")

            ordInfoParams.value?.let { params ->
                val dialogDirections = ScanPassesBottomDialogDirections
                    .showApproveConfirmationListFragment(params)

                navigationLiveData.value = dialogDirections.navigateToResult(dialogDirections)
            }
        }
    }
}
