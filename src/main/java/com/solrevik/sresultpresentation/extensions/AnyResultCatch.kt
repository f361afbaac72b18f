package com.solrevik.sresultpresentation.extensions

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the caught error to catchBlock, if one is given
 */
internal suspend inline fun FlowCollector<*>.handleAnyResultCatch(e: Throwable, noinline catchBlock: ((Throwable) -> Unit)?) {
    // With a null catchBlock the error is dropped silently; nothing is rethrown here.
    catchBlock?.invoke(e)
}
