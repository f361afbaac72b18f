/*
 * Same path as eventFlowCollect, but each event goes through DelayedLiveEventCollector before
 * reaching the block with this collector.
 */
package com.solrevik.sresultpresentation.extensions

import com.solrevik.sresult.data.dto.ISEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.liveEventFlowCollect(eventFlow: Flow<ISEvent>, eventDelay: Long, block: suspend (FlowCollector<T>, ISEvent) -> Unit) {
	eventFlow.collect(DelayedLiveEventCollector(eventDelay, block, this))
}
