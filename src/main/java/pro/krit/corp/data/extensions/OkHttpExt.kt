/*
 * Lets a coroutine suspend on an OkHttp call. The call is enqueued through the Firebase
 * Performance OkHttp wrapper so it is traced. The coroutine resumes with the Response or throws
 * the IOException, and cancelling the coroutine cancels the HTTP call.
 */
package pro.krit.corp.data.extensions

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Execute a [Call] asynchronously, suspending until the response is received.
 */
@Suppress("unused")
suspend fun Call.awaitResponse(): Response {
    return suspendCancellableCoroutine { continuation ->
        FirebasePerfOkHttpClient.enqueue(this, object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // If the coroutine has already been cancelled when the response arrives, this
                // lambda closes the response so its body is not leaked.
                continuation.resume(response) { response.close() }
            }

            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }
        })

        continuation.invokeOnCancellation {
            cancel()
        }
    }
}
