/*
 * Relays each event to the block together with the wrapped collector, optionally pausing first.
 */
package com.solrevik.sresultpresentation.extensions

import com.solrevik.sresult.data.dto.ISEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedLiveEventCollector<T>(
	private val eventDelay: Long,
	private val block: suspend (FlowCollector<T>, ISEvent) -> Unit,
	private val collector: FlowCollector<T>
) : FlowCollector<ISEvent> {
	override suspend fun emit(value: ISEvent) {
		if (value !is ISEvent) return
		// The pause is in milliseconds; the next event is only taken after the block finishes.
		if (eventDelay > 0L) delay(eventDelay)
		block(collector, value)
	}
}
