/*
 * Logs every uncaught coroutine exception under the client's TAG as an error. It is a coroutine
 * context element keyed by CoroutineExceptionHandler, so it can be added to a scope's context.
 */
package ru.raltevel.evrazauthmodule.data.client

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class EvrazAuthExceptionHandler(
    private val client: EvrazAuthClient
) : AbstractCoroutineContextElement( CoroutineExceptionHandler ), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.tag( client.TAG ).e(exception,"Unhandled exception occurred in coroutine")
    }
}
