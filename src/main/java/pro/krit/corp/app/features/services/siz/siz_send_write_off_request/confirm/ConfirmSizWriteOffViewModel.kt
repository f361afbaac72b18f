/*
 * Turns the confirm and cancel clicks on a write-off confirmation screen into navigation results.
 * Each click goes through processEvent into eventLiveData, and resultLiveData collects that stream
 * on the IO dispatcher, picks a handler and emits what it returns. sizEquipmentItemUiFromArgs must
 * be set before a confirm click can navigate.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.models.ui.siz.SizEquipItemUI

class ConfirmSizWriteOffViewModel: BaseViewModel() {
    /**
     * While this stays null, a confirm click emits an error result instead of navigating.
     */
    var sizEquipmentItemUiFromArgs: SizEquipItemUI? = null

    // Maps each contract event coming from the event stream to a result
    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                val contractEvent = event as? ConfirmSizWriteOffContract ?: return@collect
                try {
                    val result = when (contractEvent) {
                        is ConfirmSizWriteOffContract.ConfirmSizWriteOffEvent -> handleConfirmEvent()
                        is ConfirmSizWriteOffContract.CancelSizWriteOffEvent -> handleCancelEvent()
                    }
                    emit(result)
                } catch (e: Throwable) {
                    // The catch sits inside the collect block, so a failing handler emits no
                    // result for that event but later events are still handled.
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    fun confirmClick() = processEvent(ConfirmSizWriteOffContract.ConfirmSizWriteOffEvent)

    fun cancelConfirmClick() = processEvent(ConfirmSizWriteOffContract.CancelSizWriteOffEvent)

    private fun handleConfirmEvent(): SResult<*> {
        // The item is passed on to the request screen as its navigation argument.
        return this.sizEquipmentItemUiFromArgs?.let { sizEquipItem ->
            val action = ConfirmSizWriteOffFragmentDirections.showSizRequestFragment(sizEquipItem, null)
            navigateToResult(action, action)
        } ?: errorResult()
    }

    private fun handleCancelEvent(): SResult<*> {
        return navigateBackResult()
    }


}
