/*
 * Turns each details-screen event into LiveData results. After an optional pause, it emits a
 * loading result and then the result of the view model's handling. Errors are logged rather than
 * ending the collection, but cancellation is rethrown.
 */
package pro.krit.corp.app.features.idea.detailed

import androidx.lifecycle.LiveDataScope

import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ResultEventCollector(
    private val eventDelay: Long,
    private val scope: LiveDataScope<SResult<Any>>,
    private val model: FabricIdeaDetailsViewModel,
) : FlowCollector<ISEvent> {

    override suspend fun emit(value: ISEvent) {
        // Events of other contracts are ignored
        if (value !is FabricIdeaDetailsContract) return
        try {
            // A zero or negative delay skips the pause.
            if (eventDelay > 0L) {
                delay(eventDelay)
            }
            scope.emit(scope.loadingResult())
            val exec = when (value) {
                is FabricIdeaDetailsContract.FetchEvent -> model.handleFetchEvent(value)
            }
            scope.emit(exec as SResult<Any>)
        } catch (ex: Throwable) {
            // Rethrown so that coroutine cancellation still stops collection instead of being
            // logged and swallowed.
            if (ex is CancellationException) throw ex
            scope.loggE(ex, "There is an exception in $scope")
        }
    }
}
