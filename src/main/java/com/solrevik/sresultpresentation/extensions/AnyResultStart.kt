/*
 * Builds a start SResult from startAction and emits it to this collector.
 */
package com.solrevik.sresultpresentation.extensions

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit start item
 * with SResult type
 */
internal suspend inline fun FlowCollector<SResult<*>>.emitAnyResultStart(startAction: () -> SResult<*>) {
    // startAction runs once per call.
    startAction.invoke().also {
        this.emit(it)
    }
}
