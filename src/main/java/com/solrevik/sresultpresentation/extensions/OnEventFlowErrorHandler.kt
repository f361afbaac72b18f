package com.solrevik.sresultpresentation.extensions

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class OnEventFlowErrorHandler(
	private val catchBlock: ((Throwable) -> Unit)?,
	private val model: BaseViewModel
) : (Throwable) -> Unit {
	override fun invoke(error: Throwable) {
		// without a custom handler the error is logged and posted as an error result
		catchBlock?.invoke(error) ?: run {
			model.loggE(error)
			model.supportLiveData.postValue(model.errorResult(e = error))
		}
	}
}
