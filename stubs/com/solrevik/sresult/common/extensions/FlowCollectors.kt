// Stand-in for com.solrevik.sresult (library not served): collectors used by the FlatMapIf* flows.
package com.solrevik.sresult.common.extensions

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.FlowCollector

/** Emits block(value) for success items, any other item as is. */
internal class FlatMapIfFlowSuccessCollector<T>(
    private val collector: FlowCollector<SResult<T>>,
    private val block: suspend (SResult<T>) -> SResult<T>
) : FlowCollector<SResult<T>> {
    override suspend fun emit(value: SResult<T>) {
        collector.emit(if (value is SResult.Success) block(value) else value)
    }
}

/** Emits block(value) for items that carry data, any other item as is. */
internal class FlatMapIfFlowDataTypedSuspendCollector<T>(
    private val collector: FlowCollector<SResult<T>>,
    private val block: suspend (SResult<T>) -> SResult<T>
) : FlowCollector<SResult<T>> {
    override suspend fun emit(value: SResult<T>) {
        collector.emit(if (value.data != null) block(value) else value)
    }
}
