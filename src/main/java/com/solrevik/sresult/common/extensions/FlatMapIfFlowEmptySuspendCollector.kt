package com.solrevik.sresult.common.extensions

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend FlowCollector implementation with resolve SResult...
 * Replaces SResult.Empty with the SResult<T> returned
 * by the higher order function [block],
 * any other value is emitted as is
 *
 * @property collector - the FlowCollector<SResult<T>>
 * @property block - suspending function that provides a replacement for SResult.Empty values
 */
internal class FlatMapIfFlowEmptySuspendCollector<T>(
    private val collector: FlowCollector<SResult<T>>,
    private val block: suspend () -> SResult<T>
) : FlowCollector<SResult<T>> {

    @InternalCoroutinesApi
    override suspend fun emit(value: SResult<T>) {
        // The suspending block() finishes before the downstream emit, and each emit waits for the
        // previous one, so item order is kept.
        val emittedData = if (value is SResult.Empty) block() else value
        return collector.emit(emittedData)
    }
}
