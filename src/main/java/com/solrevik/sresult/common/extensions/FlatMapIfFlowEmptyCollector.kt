package com.solrevik.sresult.common.extensions

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector implementation with resolve SResult...
 *
 * @param T - is SResult.Success<T> type
 * @property collector - the flowCollector<SResult<T>>
 * @property block - function that provides a replacement for SResult.Empty values
 */
internal class FlatMapIfFlowEmptyCollector<T>(
    private val collector: FlowCollector<SResult<T>>,
    private val block: () -> SResult<T>
) : FlowCollector<SResult<T>> {
    /**
     * Replaces SResult.Empty with the result of block() and emits it,
     * any other value is emitted as is
     * @param [value] - SResult<T> value - to emit
     */
    @InternalCoroutinesApi
    override suspend fun emit(value: SResult<T>) {
        // block() runs once for every Empty item and its result is not cached, so side effects
        // repeat for each Empty.
        val emittedData = if (value is SResult.Empty) block() else value
        // An exception from block() or downstream leaves emit and ends the collection of source.
        return collector.emit(emittedData)
    }
}
