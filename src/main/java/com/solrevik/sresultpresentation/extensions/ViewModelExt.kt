package com.solrevik.sresultpresentation.extensions

import com.solrevik.sresult.data.dto.ISEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects events of type [E] from the given flow
 * @param eventFlow flow that will contain all of our actions
 * @param eventDelay Long delay for fetching data if we need it
 * @param block block for collecting events
 * @receiver FlowCollector self Flow
 */
suspend inline fun <reified E : ISEvent> FlowCollector<Any?>.collectEvents(
    eventFlow: Flow<ISEvent>,
    eventDelay: Long,
    crossinline block: suspend FlowCollector<Any?>.(event: E) -> Unit
) =
    eventFlow.collect(object : FlowCollector<ISEvent> {
        // Events are handled one at a time, so a long delay or block holds back the next event
        // until it returns.
        override suspend fun emit(value: ISEvent) {
            // events of other types are skipped
            if (value !is E) return
            // The delay comes after the type check, so skipped events never wait; a value of 0 or
            // less adds no suspension.
            if (eventDelay > 0) delay(eventDelay)
            // this@collectEvents is the outer collector, so anything block emits goes downstream,
            // and value is already smart-cast to E here.
            block.invoke(this@collectEvents, value)
        }
    })

/**
 * Emits start action to the Flow queue
 * @param startAction - action that will start firstly
 */
suspend inline fun FlowCollector<Any?>.emitStartAction(
    startAction: () -> Any?
) = emit(startAction.invoke())

/**
 * Catch events error
 * @param e caught error
 * @param catchBlock optional handler for the error
 */
suspend fun FlowCollector<Any?>.catchEventError(
    e: Throwable,
    catchBlock: ((error: Throwable) -> Unit)?
) = catchBlock?.invoke(e)

/**
 * Wrapper for FlowCollector
 * @param eventFlow - flow that contains our actions
 * @param eventDelay - Long delay for fetching data if we need it
 * @param block - block for collecting events
 * @receiver FlowCollector wrapper instance that works with inline actions
 */
suspend inline fun <T> FlowCollector<T>.collectInlineEvents(
    eventFlow: Flow<ISEvent>,
    eventDelay: Long,
    crossinline block: suspend FlowCollector<T>.(event: ISEvent) -> Unit
) = eventFlow.collect(
    OnEventCollector(
        eventDelay = eventDelay,
        block = { event -> block.invoke(this@collectInlineEvents, event) },
        collector = this@collectInlineEvents
    )
)

/**
 * Emit start action from the specified flow of actions
 * @param startAction - action that will start firstly
 */
suspend inline fun FlowCollector<Any?>.emitInlineStartAction(
        startAction: () -> Any?
) = emit(startAction.invoke())
