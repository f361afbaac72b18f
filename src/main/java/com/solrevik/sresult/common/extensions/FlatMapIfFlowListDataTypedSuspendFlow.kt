package com.solrevik.sresult.common.extensions

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Прозрачно мапим SResult в случае если его data - [List<T>],
 * В остальных случаях возвращаем исходное значение
 */
class FlatMapIfFlowListDataTypedSuspendFlow<T>(
    private val source: Flow<SResult<T>>,
    private val block: suspend (List<*>) -> SResult<T>?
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
        private val block: suspend (List<*>) -> SResult<T>?
    ) : FlowCollector<SResult<T>> {
        override suspend fun emit(value: SResult<T>) {
            // A safe cast, so null data or data that isn't a List leaves value unchanged. Element
            // types aren't checked, hence List<*>.
            val listData = value.data as? List<*>
            // A null from block also keeps the original value, which lets block decline a list it
            // doesn't handle.
            val newValue = listData?.let { inListData ->
                block(inListData) ?: value
            } ?: value
            return sResultCollector.emit(newValue)
        }
    }
}
