/*
 * Handles events collected from a flow inside a LiveData builder scope. Only FetchSizInfoEvent is
 * acted on, and other events fall through the when. For that event it may first wait eventDelay
 * milliseconds. It then emits a loading result and updates the selected approver on the model.
 * Last, it emits the request info loaded for the event's siz.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import androidx.lifecycle.LiveDataScope

import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ResultEventCollector(
    private val eventDelay: Long,
    private val scope: LiveDataScope<SResult<out Any>>,
    private val model: SizRequestViewModel
) : FlowCollector<ISEvent> {
    override suspend fun emit(value: ISEvent) {
        when(value) {
            is SizRequestContract.FetchSizInfoEvent -> {
                try {
                    // A zero or negative delay skips the wait.
                    if(eventDelay > 0) {
                        delay(eventDelay)
                    }
                    scope.emit(scope.loadingResult())
                    // Runs before the init data load starts.
                    model.handleFetchSelectedApprover(value.selectedApproverData)
                    scope.emit(model.loadRequestInfoInitData(value.siz))
                } catch (error: Throwable) {
                    // Cancellation is rethrown so the scope can stop; any other error is logged
                    // and swallowed, so collection goes on with later events.
                    if (error is CancellationException) throw error
                    scope.loggE(error, "There is an exception in $scope")
                }
            }
        }
    }
}
