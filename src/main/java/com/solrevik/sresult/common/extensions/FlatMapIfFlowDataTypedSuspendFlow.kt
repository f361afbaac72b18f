package com.solrevik.sresult.common.extensions

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend Flow realization of SResult...
 *
 * @param T - is SResult.Success<T> type
 * @property source - the original Flow<SResult<T>>
 * @property block - suspending mapping function passed to [FlatMapIfFlowDataTypedSuspendCollector]
 */
internal class FlatMapIfFlowDataTypedSuspendFlow<T>(
    private val source: Flow<SResult<T>>,
    private val block: suspend (SResult<T>) -> SResult<T>
) : Flow<SResult<T>> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<SResult<T>>) {
        // A new wrapper is built on every collect call, so each collection collects source again
        // and no collector state is shared between collectors.
        source.collect(FlatMapIfFlowDataTypedSuspendCollector(collector, block))
    }
}
