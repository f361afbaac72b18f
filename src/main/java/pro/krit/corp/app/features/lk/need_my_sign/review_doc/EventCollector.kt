/*
 * Handles each ISEvent from a flow: events that are not ReviewDocContract are dropped, and others
 * wait eventDelay milliseconds when it is positive, then emit a result to the LiveData scope.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

import androidx.lifecycle.LiveDataScope
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(
    private val eventDelay: Long,
    private val scope: LiveDataScope<SResult<*>>,
    private val model: ReviewDocViewModel
) : FlowCollector<ISEvent> {
    override suspend fun emit(value: ISEvent) {
        // Events of other contracts are ignored
        if (value !is ReviewDocContract) return
        try {
            if (eventDelay > 0L) delay(eventDelay)
            // Only FetchArgsDataEvent gets a real result from the model; every other contract
            // event emits an empty result.
            scope.emit(
                when (value) {
                    is ReviewDocContract.FetchArgsDataEvent -> model.handleFetchData(value)
                    else -> scope.emptyResult()
                }
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so collection stops; other errors are only logged, and the
            // next event is still handled.
            if (e is CancellationException) throw e
            scope.loggE(e, "There is an exception in $scope")
        }
    }
}
