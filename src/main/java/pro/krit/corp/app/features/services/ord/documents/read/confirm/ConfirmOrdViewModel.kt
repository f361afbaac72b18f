/*
 * Turns the screen's confirm and cancel clicks into results: each click method sends a
 * ConfirmOrdContract event through processEvent, and the lazily built resultLiveData collects
 * those events and emits the SResult returned by the matching handler.
 */
package pro.krit.corp.app.features.services.ord.documents.read.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.app.extentions.logFirebaseEvent

class ConfirmOrdViewModel(

): BaseViewModel() {

    // Maps incoming ConfirmOrdContract events to results on the IO dispatcher
    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy block runs without synchronization, so first access should come from one
        // thread; superVisorJob is added to viewModelScope's context.
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                val ordEvent = event as? ConfirmOrdContract ?: return@collect
                try {
                    val result = when (ordEvent) {
                        is ConfirmOrdContract.ConfirmOrdEvent -> handleConfirmEvent()
                        is ConfirmOrdContract.CancelConfirmOrdEvent -> handleCancelEvent()
                    }
                    emit(result)
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    fun confirmClick() {
        processEvent(ConfirmOrdContract.ConfirmOrdEvent)
    }

    fun cancelConfirmClick() {
        processEvent(ConfirmOrdContract.CancelConfirmOrdEvent)
    }

    private fun handleConfirmEvent(): SResult<*> {
        // Confirm logs an analytics event before reporting success.
        logFirebaseEvent("cor_document_approve")
        return anySuccess()
    }

    private fun handleCancelEvent(): SResult<*> {
        // Cancel yields a result that asks for navigation back.
        return navigateBackResult()
    }
}
