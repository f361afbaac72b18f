package com.solrevik.sresultpresentation.extensions

import com.solrevik.sresult.data.dto.ISEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Special [FlowCollector] implementation
 * for [collectInlineEvents] extension method
 * @property eventDelay delay before each event is handled
 * @property block block for collecting events
 * @property collector downstream collector passed to [block]
 */
class OnEventCollector<T>(
    private val eventDelay: Long,
    private val block: suspend FlowCollector<T>.(event: ISEvent) -> Unit,
    private val collector: FlowCollector<T>
) : FlowCollector<ISEvent> {
    /**
     * Main collector method
     * @param value collected value for emit FlowCollector
     */
    override suspend fun emit(value: ISEvent) {
        // The delay applies before every event, not once; a value of 0 or less skips it.
        if (eventDelay > 0) delay(eventDelay)
        // Anything block emits goes to the downstream collector, not back into this one.
        block.invoke(collector, value)
    }
}
