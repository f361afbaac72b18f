/*
 * Sends a failed sign-in request to client.handleError. It pairs a retry that repeats signIn with
 * the same credentials and a handler that forwards the Failure to the listener.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.authorization.OnAuthorizationCompletionListener

/**
 * Обработчик ошибок запроса логина
 */
internal class SignInErrorCallback(

    private val client: EvrazAuthClient,
    private val login: String,
    private val password: String,
    private val listener: OnAuthorizationCompletionListener

) {

    /**
     * Suspends while handleError runs, so it needs a coroutine; handleError chooses between repeat
     * and onError.
     */
    suspend operator fun invoke (e: Throwable) {

        client.handleError(
            throwable = e,
            repeat = HandleErrorSignInRetryAction(
                client = client,
                login = login,
                password = password,
                listener = listener
            ),
            onError = HandleErrorSignInFailureHandler(
                listener = listener
            )
        )

    }

}
