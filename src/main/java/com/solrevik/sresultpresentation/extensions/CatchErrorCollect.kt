/*
 * Hands a caught error to the optional catch block; a null block leaves the error unhandled.
 */
package com.solrevik.sresultpresentation.extensions

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.catchErrorCollect(e: Throwable, catchBlock: ((Throwable) -> Unit)?) {
	catchBlock?.invoke(e)
}
