/*
 * Maps every list emitted by the source to whether it is non-empty, so an empty list emits false.
 */
package pro.krit.corp.app.features.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyListFlow(
    private val source: Flow<List<Any>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            collector.emit(it.isNotEmpty())
        }
    }
}
