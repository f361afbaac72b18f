package com.solrevik.sresult.common.extensions

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Прозрачно мапим SResult в случае если это SResult.AbstractFailure
 * В остальных случаях возвращаем исходное значение
 */
class FlatMapIfFlowErrorFlow<T>(
    private val source: Flow<SResult<T>>,
    private val block: (SResult.AbstractFailure) -> SResult<T>
) : Flow<SResult<T>> {
    override suspend fun collect(collector: FlowCollector<SResult<T>>) {
        // Every collect call subscribes to source anew through a fresh wrapper, so each collector
        // gets its own pass over source.
        source.collect(FlatMapIfFlowErrorCollector(collector, block))
    }
}
