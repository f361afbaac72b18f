/*
 * Sends a failed registration request to client.handleError. It pairs a retry that repeats
 * register with the same credentials and a handler that forwards the Failure to the listener.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.registration.OnRegistrationCompletionListener

/**
 * Обработчик ошибок запроса регистрации
 */
internal class RegisterErrorCallback(

    private val client: EvrazAuthClient,
    private val login: String,
    private val password: String,
    private val listener: OnRegistrationCompletionListener

) {

    /**
     * Suspends while handleError runs, so it must be called from a coroutine; handleError chooses
     * between repeat and onError.
     */
    suspend operator fun invoke(e: Throwable) {

        client.handleError(
            throwable = e,
            repeat = HandleErrorRegisterRetryAction(
                client = client,
                login = login,
                password = password,
                listener = listener
            ),
            onError = HandleErrorRegisterFailureHandler(
                listener = listener
            )
        )

    }

}
