package com.solrevik.sresult.common.extensions

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Прозрачно мапим SResult (suspend function) в случае если это SResult.AbstractFailure
 * В остальных случаях возвращаем исходное значение
 */
class FlatMapIfFlowErrorSuspendFlow<T>(
    private val source: Flow<SResult<T>>,
    private val block: suspend (SResult.AbstractFailure) -> SResult<T>
) : Flow<SResult<T>> {
    override suspend fun collect(collector: FlowCollector<SResult<T>>) {
        source.collect(Collector(collector, block))
    }

    /**
     * Creates Collector from the sResultCollector instance.
     * Then uses it as the latest instance collector for source flow emitions.
     */
    private class Collector<T>(
        private val sResultCollector: FlowCollector<SResult<T>>,
        private val block: suspend (SResult.AbstractFailure) -> SResult<T>
    ) : FlowCollector<SResult<T>> {
        override suspend fun emit(value: SResult<T>) {
            // Only failures go through block; every other state reaches the downstream collector
            // unchanged. Since block runs inside emit, source is held until it returns.
            val newValue = if(value is SResult.AbstractFailure) {
                block(value)
            } else value
            return sResultCollector.emit(newValue)
        }
    }
}
