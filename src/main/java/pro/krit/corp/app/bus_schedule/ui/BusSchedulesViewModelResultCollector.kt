/*
 * Collects a flow of events into a LiveData of results. Each BusSchedulesEvent is optionally
 * delayed, then a loading result is emitted, then the result of the matching view-model handler.
 * Events of any other ISEvent type are dropped. A failing handler yields an error result, and emit
 * returns normally, so one failing event does not end collection of later ones.
 */
package pro.krit.corp.app.bus_schedule.ui

import androidx.lifecycle.LiveDataScope
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class BusSchedulesViewModelResultCollector<T>(
    private val eventDelay: Long,
    private val liveDataScope: LiveDataScope<SResult<out Any>>,
    private val viewModel: BusSchedulesViewModel
) : FlowCollector<ISEvent> {

    override suspend fun emit(value: ISEvent) {
        // Values that are not a BusSchedulesEvent return without emitting anything, not even a
        // loading result.
        val event = (value as? BusSchedulesEvent) ?: return

        liveDataScope.run {
            try {
                // A zero or negative delay skips the wait entirely.
                if (eventDelay > 0L) {
                    delay(eventDelay)
                }

                emit(loadingResult())

                emit(
                    when (event) {
                        is BusSchedulesEvent.GetBusSchedulesEvent -> viewModel.handleGetBusSchedulesEvent(event.userEnterpriseId)
                        is BusSchedulesEvent.SearchEvent -> viewModel.handleSearchEvent(event.query)
                        is BusSchedulesEvent.FetchEvent -> viewModel.handleFetchEvent()
                    } as SResult<out Any>
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine can stop; catching it here would keep
                // collecting after the scope is cancelled.
                if (e is CancellationException) throw e
                // Any other throwable is logged and emitted as an error result, and not rethrown.
                loggE(e, "There is an exception in $this")
                emit(errorResult(e.message))
            }
        }
    }
}
