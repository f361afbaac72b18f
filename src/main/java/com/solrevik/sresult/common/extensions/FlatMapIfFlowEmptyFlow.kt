package com.solrevik.sresult.common.extensions

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow realization of SResult...
 *
 * @param T - is SResult.Success<T> type
 * @property source - the original Flow<SResult<T>>
 * @property block - function that provides a replacement for SResult.Empty values
 */
internal class FlatMapIfFlowEmptyFlow<T>(
    private val source: Flow<SResult<T>>,
    private val block: () -> SResult<T>
) : Flow<SResult<T>> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<SResult<T>>) {
        // Each collect call collects source again through a new wrapper. block is not called here,
        // only when the wrapper receives an Empty item.
        source.collect(FlatMapIfFlowEmptyCollector(collector, block))
    }
}
