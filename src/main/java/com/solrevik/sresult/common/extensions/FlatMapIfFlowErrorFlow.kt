package com.solrevik.sresult.common.extensions

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow realization of SResult...
 * Прозрачно мапим SResult в случае если это SResult.AbstractFailure
 * В остальных случаях возвращаем исходное значение
 *
 * @param T - is SResult.Success<T> type
 * @property source - the original Flow<SResult<T>>
 * @property block - function that maps SResult.AbstractFailure values
 */
class FlatMapIfFlowErrorFlow<T>(
    private val source: Flow<SResult<T>>,
    private val block: (SResult<T>) -> SResult<T>
) : Flow<SResult<T>> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<SResult<T>>) {
        // Each collect call collects source again through a new wrapper. block runs only for
        // failure items, not on this call.
        // Every collect call subscribes to source anew through a fresh wrapper, so each collector
        // gets its own pass over source.
        source.collect(FlatMapIfFlowErrorCollector(collector, block))
    }
}
