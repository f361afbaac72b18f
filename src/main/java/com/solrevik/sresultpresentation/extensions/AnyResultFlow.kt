/*
 * Collects an untyped flow into an SResult collector: items that are not ISEvent are dropped, and
 * each ISEvent goes to block with this collector as receiver.
 */
package com.solrevik.sresultpresentation.extensions

import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Main event collector
 */
internal suspend inline fun FlowCollector<SResult<*>>.collectAnyResult(
        eventFlow: Flow<Any?>,
        eventDelay: Long,
        crossinline block: suspend FlowCollector<SResult<*>>.(resultValue: ISEvent) -> Unit
) = eventFlow.collect { resultValue ->
        if (resultValue is ISEvent) {
            // A zero or negative eventDelay means no pause before each event.
            if (eventDelay > 0L) delay(eventDelay)
            this@collectAnyResult.block(resultValue)
        }
    }
