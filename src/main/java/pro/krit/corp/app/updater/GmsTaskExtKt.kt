/*
 * Suspends until a Play services Task reports success or failure, and returns its value or
 * exception wrapped in a Result instead of throwing.
 */
@file:JvmName("GmsTaskExtKt")

package pro.krit.corp.app.updater

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun <T> Task<T>.wrapInCoroutine(): Result<T> = suspendCoroutine { cont ->
    addOnSuccessListener { cont.resume(Result.success(it)) }
        .addOnFailureListener { cont.resume(Result.failure(it)) }
}
