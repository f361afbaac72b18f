package com.solrevik.sresult.common.extensions

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Прозрачно мапим SResult в случае если это SResult.Success
 * В остальных случаях возвращаем исходное значение
 */
class FlatMapIfFlowSuccessFlow<T>(
    private val source: Flow<SResult<T>>,
    private val block: suspend (SResult<T>) -> SResult<T>
) : Flow<SResult<T>> {
    /**
     * Collects from the source flow using own [FlowCollector] logic.
     */
    override suspend fun collect(collector: FlowCollector<SResult<T>>) {
        // A new collector wraps the downstream one on each collect call, so every collection runs
        // source from the start.
        source.collect(FlatMapIfFlowSuccessCollector(collector, block))
    }
}
