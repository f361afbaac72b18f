package com.solrevik.sresultpresentation.extensions

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit start item
 * with specific T type
 */
internal suspend inline fun <T> FlowCollector<T>.emitStartAction(startAction: () -> T) {
    // The start value is built once and emitted before this returns, so it precedes later
    // emissions.
    startAction.invoke().also {
        this.emit(it)
    }
}
