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
 * @property block - suspending function that provides a replacement for SResult.Empty values
 */
internal class FlatMapIfFlowEmptySuspendFlow<T>(
    private val source: Flow<SResult<T>>,
    private val block: suspend () -> SResult<T>
) : Flow<SResult<T>> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<SResult<T>>) {
        // Each collect call collects source again through a new wrapper. The suspending block runs
        // inside the collecting coroutine, not here.
        source.collect(FlatMapIfFlowEmptySuspendCollector(collector, block))
    }
}
