/*
 * Callable error handler that wraps any throwable in the view model's error result and pushes it
 * to supportFlow with tryEmit, so it never suspends.
 */
package com.solrevik.sresultpresentation.extensions

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresultpresentation.viewModels.flowable.FlowableViewModel

class FlowableErrorHandler(
	private val model: FlowableViewModel
) : (Throwable) -> Unit {

	override fun invoke(error: Throwable) {
		 model.supportFlow.tryEmit(model.errorResult(e = error))
	}
}
