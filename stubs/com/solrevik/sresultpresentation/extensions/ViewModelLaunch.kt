// Stand-in for com.solrevik.sresultpresentation (library not served): coroutine launchers of view models.
package com.solrevik.sresultpresentation.extensions

import androidx.lifecycle.viewModelScope
import com.solrevik.sresultpresentation.viewModels.BaseContextViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.solrevik.sresult.common.extensions.errorResult

/** Launches [block] on the IO dispatcher in the view model's scope; errors go to [catchBlock]. */
fun BaseContextViewModel.launchAsync(
    catchBlock: CoroutineExceptionHandler? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val context = catchBlock?.let { Dispatchers.IO + it } ?: Dispatchers.IO
    return viewModelScope.launch(context = context, block = block)
}

/** Launches [tryBlock] on [dispatcher]; errors go to [catchBlock], or are shown as a failure. */
fun BaseContextViewModel.launchUITryCatch(
    dispatcher: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.Main,
    catchBlock: ((Throwable) -> Unit)? = null,
    tryBlock: suspend CoroutineScope.() -> Unit
): Job {
    val handler = CoroutineExceptionHandler { _, e ->
        catchBlock?.invoke(e) ?: supportLiveData.postValue(
            errorResult(message = e.message, exception = e)
        )
    }
    return viewModelScope.launch(context = dispatcher + handler, block = tryBlock)
}
