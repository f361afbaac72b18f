/*
 * Collects the event flow into a LiveData builder scope, handing every event to an
 * EventHandlerCollector. invoke suspends until the flow completes or the scope is cancelled.
 */
package pro.krit.corp.app.features.lk.main

import androidx.lifecycle.LiveDataScope
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow

class EventsCollectBlock(
    private val eventDelay: Long,
    private val flow: Flow<ISEvent>,
    private val model: MainLkViewModel
) {
    suspend operator fun invoke(scope: LiveDataScope<SResult<*>>) {
        flow
            .collect(EventHandlerCollector(eventDelay, scope, model))
    }
}
