/*
 * Helpers that run view-model coroutine work with error handling. onRendezvousEvent turns the
 * event LiveData into a shared flow and runs a block for each event of type E inside a liveData
 * builder, logging failures so collection continues. The launch helpers wrap an optional catch
 * lambda as a CoroutineExceptionHandler, or fall back to getDefaultExceptionHandler, which turns
 * the exception into an SResult failure for handleErrorState.
 */
package pro.krit.core.common.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.launchAsync
import com.solrevik.sresultpresentation.viewModels.BaseContextViewModel
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

/**
 * Выполняет переданный блок для каждого события [E] в корутине liveData на диспетчере [dispatcher]
 * @param block suspend LiveDataScope<T>.(E) -> Unit - блок происходящий внутри корутины liveData
 */
inline fun <reified E : ISEvent, T> BaseViewModel.onRendezvousEvent(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    crossinline block: suspend LiveDataScope<T>.(E) -> Unit
): LiveData<T> {
    // Lazily starts sharing on the first collector and keeps it for the life of viewModelScope;
    // replay 0 means events emitted before collection begins are not delivered.
    val eventsFlow = this.eventLiveData.asFlow().shareIn(viewModelScope, SharingStarted.Lazily, 0)
    // Later elements replace earlier ones with the same key, so the given dispatcher overrides the
    // scope's dispatcher and superVisorJob overrides whichever element of viewModelScope shares
    // its key.
    val newCoroutineContext = viewModelScope.coroutineContext + dispatcher + this.superVisorJob
    return liveData(context = newCoroutineContext) {
        val eventDelay = 0L
        // The safe cast to the reified E skips events of any other type without error.
        eventsFlow.collect { event ->
            (event as? E)?.let { self ->
                try {
                    if (eventDelay > 0L) {
                        delay(eventDelay)
                    }
                    block(self)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the liveData coroutine can stop; the Throwable
                    // catch below would otherwise swallow it.
                    throw e
                } catch (e: Throwable) {
                    // ошибки блока логируются и не прерывают сбор событий
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }
}

// default dispatcher == UI
fun BaseContextViewModel.launchUITryCatch(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    catchBlock: ((Throwable) -> Unit)? = null,
    tryBlock: suspend CoroutineScope.() -> Unit
) {

    // A handler is built only when catchBlock is given; with null, the default handler is used
    // instead.
    val exceptionHandler: CoroutineExceptionHandler? = catchBlock?.let { cb ->
        object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                cb(exception)
            }
        }
    }
    val catchHandler: CoroutineExceptionHandler = exceptionHandler ?: this.getDefaultExceptionHandler()
    // viewModelScope's job is a supervisor, so a failing launch reports to catchHandler in its own
    // context instead of cancelling the scope.
    this.viewModelScope.launch(
        context = dispatcher + catchHandler,
        start = start,
        block = tryBlock
    )
}

/**
 * Асинхронно запускает работу через [launchAsync].
 * Ошибки обрабатываются в [catchBlock], а если он не задан - обработчиком по умолчанию
 * @receiver BaseContextViewModel
 * @param catchBlock ((Throwable) -> Unit)? - блок обработки ошибки
 * @param tryBlock suspend CoroutineScope.() -> Unit - блок основной работы
 */
fun BaseContextViewModel.launchAsyncTryCatch(
    catchBlock: ((Throwable) -> Unit)? = null,
    tryBlock: suspend CoroutineScope.() -> Unit
) {

    val catchException = catchBlock?.let { cb ->
        object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                cb(exception)
            }
        }
    }
    // The handler is passed on to launchAsync rather than added to a launch context here.
    val catchHandler: CoroutineExceptionHandler = catchException ?: this.getDefaultExceptionHandler()
    // отправляем в выполнение блок try
    this.launchAsync(catchBlock = catchHandler, block = tryBlock)
}

fun BaseContextViewModel.getDefaultExceptionHandler(): CoroutineExceptionHandler {
    return object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // handleException may run on whichever thread failed, so a new coroutine on
            // viewModelScope's main dispatcher delivers the error state.
            this@getDefaultExceptionHandler.viewModelScope.launch {
                // A null message falls back to the cause's message, and to an empty string when
                // both are null.
                val msg = exception.message ?: exception.cause?.message.orEmpty()
                // The cast requires errorResult to return an SResult.AbstractFailure, the type
                // handleErrorState receives.
                val failure = exception.errorResult(msg, 0, exception) as SResult.AbstractFailure
                this@getDefaultExceptionHandler.handleErrorState(failure)
            }
        }
    }
}
