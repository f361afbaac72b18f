/*
 * Collects the event flow into this collector through DelayedEventCollector, suspending until the
 * event flow completes or the collection is cancelled.
 */
package com.solrevik.sresultpresentation.extensions

import com.solrevik.sresult.data.dto.ISEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.eventFlowCollect(eventFlow: Flow<ISEvent>, eventDelay: Long, block: suspend (FlowCollector<T>, ISEvent) -> Unit) {
	eventFlow.collect(DelayedEventCollector(eventDelay, block, this))
}
