/*
 * Bridges a callback-based Call into a coroutine: the call is enqueued, its response or failure
 * resumes the suspended caller, and cancelling the coroutine cancels the call.
 */
package pro.krit.corp.providers.network

import com.syrovia.plugin.api.Call
import com.syrovia.plugin.api.Callback
import java.io.InterruptedIOException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the call completes and returns its response.
 */
suspend fun <T> Call<T>.awaitResponse(): T = suspendCancellableCoroutine { continuation ->

    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: T) {
            continuation.resumeWith(Result.success(response))
        }

        override fun onFailure(call: Call<T>, e: Throwable) {
            // An InterruptedIOException cancels the coroutine instead of resuming it with an
            // ordinary failure; SocketTimeoutException is a subclass, so timeouts also take this
            // path.
            if(e is InterruptedIOException) continuation.cancel(e)
            else{
                continuation.resumeWith(Result.failure(e))
            }
        }
    })

    /**
     * cancel request on coroutine cancelled
     */
    continuation.invokeOnCancellation { cancel() }
}
