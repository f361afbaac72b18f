/*
 * Bridges an event flow to a LiveData builder block. Invoking it with a LiveDataScope collects
 * eventFlow through a new result collector, suspending until the flow completes or the coroutine
 * is cancelled.
 */
package pro.krit.corp.app.bus_schedule.ui

import androidx.lifecycle.LiveDataScope
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow

class BusSchedulesViewModelResultLiveDataFlow(
    private val eventDelay: Long,
    private val eventFlow: Flow<ISEvent>,
    private val viewModel: BusSchedulesViewModel
) {

    suspend operator fun invoke(liveDataScope: LiveDataScope<SResult<out Any>>) {
        BusSchedulesViewModelResultCollector<Any>(
            eventDelay = eventDelay,
            liveDataScope = liveDataScope,
            viewModel = viewModel
        ).also {
            eventFlow.collect(it)
        }
    }
}
