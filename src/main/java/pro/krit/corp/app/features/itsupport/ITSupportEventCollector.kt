/*
 * Handles each ISEvent from the flow by emitting results into a LiveData scope, after an optional
 * delay. Fetch events emit the view model's fill-user-data result, preceded by a loading result
 * unless state is being restored. Send events always emit loading and then the send result. Errors
 * are logged rather than rethrown.
 */
package pro.krit.corp.app.features.itsupport

import androidx.lifecycle.LiveDataScope

import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ITSupportEventCollector(
    private val eventDelay: Long,
    private val scope: LiveDataScope<SResult<*>>,
    private val model: ITSupportViewModel,
) : FlowCollector<ISEvent> {
    override suspend fun emit(value: ISEvent) {
        try {
            // Events that are not ITSupportContract are silently ignored.
            val event = value as? ITSupportContract ?: return

            // A zero or negative delay skips waiting.
            if (eventDelay > 0) delay(eventDelay)

            when (event) {
                is ITSupportContract.FetchITSupportEvent -> {
                    if (!event.isRestoringState) {
                        scope.emit(scope.loadingResult())
                    }

                    scope.emit(model.handleFillUserData(event.isRestoringState))
                }

                is ITSupportContract.SendITSupportEvent -> {
                    scope.emit(scope.loadingResult())
                    scope.emit(model.handleSendItSupport())
                }
            }
        } catch (tr: Throwable) {
            // Cancellation is rethrown so the collecting coroutine can stop; any other error is
            // only logged, so collection goes on with the next event.
            if (tr is CancellationException) throw tr
            scope.loggE(tr, "There is an exception in $scope")
        }
    }
}
