/*
 * Adapts a typed collector so it can take any value, passing only ISEvent items to block with the
 * wrapped collector as receiver, after an optional delay.
 */
package com.solrevik.sresultpresentation.extensions

import com.solrevik.sresult.data.dto.ISEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * main collector to handle Any as ISEvent
 */
internal class ResultCollector<T : Any>(
        private val eventDelay: Long,
        private val block: suspend FlowCollector<T>.(resultValue: ISEvent) -> Unit,
        private val collector: FlowCollector<T>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = if (value is ISEvent) {
        if (eventDelay > 0L) delay(eventDelay)
        block.invoke(collector, value)
    } else {
        // Other values are dropped and nothing is emitted.
        Unit
    }
}
