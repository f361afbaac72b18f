/*
 * Calls the start action once and emits whatever it returns downstream.
 */
package com.solrevik.sresultpresentation.extensions

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.startActionCollect(startAction: () -> Any) {
	emit(startAction())
}
