/*
 * Turns a flow of lists into a flow of booleans that is true when a list has elements, by wrapping
 * each downstream collector in a private collector that maps every list.
 */
package pro.krit.corp.app.features.idea.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each emitted list to whether it has any elements. */
class NonEmptyListFlow(private val upstream: Flow<List<*>>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every collect call starts a new upstream collection, so no state is shared between
        // collectors.
        upstream.collect(Collector(collector))
    }

    private class Collector(private val downstream: FlowCollector<Boolean>) :
        FlowCollector<List<*>> {
        override suspend fun emit(value: List<*>): Unit =
            downstream.emit(value.isNotEmpty())
    }
}
