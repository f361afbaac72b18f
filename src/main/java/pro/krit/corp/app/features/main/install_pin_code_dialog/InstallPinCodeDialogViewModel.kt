/*
 * Maps the dialog's two buttons to results: the left button sends ConfirmContract.Cancel and the
 * right sends ConfirmContract.Confirm through processEvent. resultLiveData collects eventLiveData
 * as a flow, keeps only ConfirmContract events, and emits a navigate-back result for Cancel or a
 * success result for Confirm.
 */
package pro.krit.corp.app.features.main.install_pin_code_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import pro.krit.core.common.TwoButtonClickListener

class InstallPinCodeDialogViewModel : BaseViewModel(), TwoButtonClickListener {

    // Collects confirm/cancel events and turns each into a result
    override val resultLiveData: LiveData<*> by lazy(LazyThreadSafetyMode.NONE) {
        val eventDelay = 0L
        liveData<SResult<*>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                val contract = event as? ConfirmContract ?: return@collect
                try {
                    if (eventDelay > 0) {
                        delay(eventDelay)
                    }
                    this@liveData.emit(handleEvent(contract))
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the builder can stop; any other error is only
                    // logged, and collection goes on with the next event.
                    if (e is CancellationException) throw e
                    this@liveData.loggE(e, "There is an exception in ${this@liveData}")
                }
            }
        }
    }

    /**
     * The left button cancels and the right button confirms.
     */
    override fun onLeftButtonClick() {
        cancelClick()
    }

    override fun onRightButtonClick() {
        confirmClick()
    }

    private fun confirmClick() {
        processEvent(ConfirmContract.Confirm)
    }

    private fun cancelClick() {
        processEvent(ConfirmContract.Cancel)
    }

    private fun handleEvent(event: ConfirmContract): SResult<*> {
        return when (event) {
            is ConfirmContract.Confirm -> handleConfirmEvent()
            is ConfirmContract.Cancel -> handleCancelEvent()
        }
    }

    private fun handleCancelEvent(): SResult<*> {
        return this.navigateBackResult()
    }

    private fun handleConfirmEvent(): SResult<*> {
        return this.anySuccess()
    }

}
