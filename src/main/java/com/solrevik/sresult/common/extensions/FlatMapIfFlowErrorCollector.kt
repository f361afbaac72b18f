package com.solrevik.sresult.common.extensions

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector implementation with resolve SResult...
 *
 * @param T - is SResult<T> type
 * @property collector - the flowCollector<SResult<T>>
 * @property block - function that maps SResult.AbstractFailure values
 */
internal class FlatMapIfFlowErrorCollector<T>(
    private val collector: FlowCollector<SResult<T>>,
    private val block: (SResult<T>) -> SResult<T>
) : FlowCollector<SResult<T>> {

    /**
     * Replaces an SResult.AbstractFailure with the result of block(value)
     * and emits it, any other value is emitted as is
     * @param [value] - SResult<T> value - to emit
     */
    @InternalCoroutinesApi
    override suspend fun emit(value: SResult<T>) {
        // Every AbstractFailure subtype goes through block. Values that are not AbstractFailure
        // pass through unchanged.
        val emittedValue = if (value is SResult.AbstractFailure) {
            // block receives the failure itself and may return any SResult, such as a Success,
            // which turns an error into data downstream.
            block(value)
        } else {
            value
        }
        return collector.emit(emittedValue)
    }
}
