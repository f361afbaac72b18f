/*
 * Turns auth-client failures and raw server error texts into user-facing messages. toErrorResult
 * strips the client prefix and picks an AuthException kind, and mapErrorMessage looks up exact
 * server strings in the shared string resources. The nullable-string overloads use the same lookup
 * with a fixed fallback message.
 */
package pro.krit.core.common.extensions

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.data.errors.AuthException
import ru.raltevel.evrazauthmodule.constants.Constants.Companion.PREF_ECA
import ru.raltevel.evrazauthmodule.domain.model.error.Failure

private val stringResources: IStringResources by immutableInstance()

/**
 * Known failures are matched by equals on the stripped copy and keep their own text; every other
 * failure becomes AuthError with a mapped message.
 */
fun Failure.toErrorResult(): SResult.AbstractFailure {
    // the auth client puts PREF_ECA before every server text
    val failure = copy(description = description.removePrefix(PREF_ECA))
    val (errorMessage, exceptionType) = when {
        failure == AuthFailures.userNotRegistered -> failure.description to AuthException.NotRegistered
        failure == AuthFailures.accountNotConfirmed -> failure.description to AuthException.NotConfirmed
        else -> mapErrorMessage(failure.description, failure.description) {
            loggE(this) { "$code $description" }
            description
        } to AuthException.AuthError
    }
    // The cast assumes errorResult returns an AbstractFailure; anything else throws
    // ClassCastException.
    return errorResult(errorMessage, throwable = exceptionType) as SResult.AbstractFailure
}

/**
 * Matching is exact and case-sensitive, so "Bad Request" maps but "bad request" does not. The
 * defaultMessage lambda runs only for text that matches no entry.
 */
fun mapErrorMessage(
    error: String,
    errorDesc: String,
    defaultMessage: () -> String = { stringResources.errorInvalidServerResponse }
): String {
    // если error пустой, то скорее всего нет соединения
    if (error.isBlank()) return stringResources.errorBadConnection

    return when (error) {
        "PasswordNotMatchRestrictions" -> stringResources.errorEvrazAuthPasswordTooWeak
        "IncorrectConfirmationCode" -> stringResources.errorEvrazAuthIncorrectConfirmationCode
        "invalid_grant" -> stringResources.errorEvrazAuthInvalidGrant
        "invalid_client" -> stringResources.errorEvrazAuthInvalidClient
        "Неверный логин пользователя или пароль" -> stringResources.errorEvrazAuthPasswordIncorrect
        "Entity of type 'Evraz.AuthServer.Core.Data.Entities.IdUser' with key '{ login = string, authority = string }' not found." ->
            stringResources.errorEvrazAuthEntityUserNotFound
        "MimADUserNotFound" -> stringResources.errorEvrazAuthAdNotFound
        "ConfirmCodeExpired" -> stringResources.errorEvrazAuthExpiredConfirmationCode
        "Пользователь не найден" -> stringResources.errorEvrazAuthAdNotFound
        "Client or client settings not found" -> stringResources.errorEvrazAuthClientSettingsNotFound
        "Failed : PasswordTooShort" -> stringResources.errorEvrazAuthPasswordTooShort
        "MimUserNotFound" -> stringResources.errorEvrazAuthPhoneNotFound
        "UserAlreadyRegistered" -> stringResources.errorEvrazAuthUserAlreadRegistered
        "Bad Request" -> stringResources.errorEvrazAuthBadRequest
        else -> defaultMessage()
    }
}

/** The user message for this server error text; [defaultMessage] when the text is not a known one. */
fun String?.mapErrorMessage(defaultMessage: String): String = mapErrorMessage(orEmpty(), defaultMessage) { defaultMessage }

/**
 * This function and the extension above both compile to a static method taking two strings, so the
 * separate JVM name keeps them from clashing.
 */
@JvmName("mapErrorMessageOf")
fun mapErrorMessage(errorMessage: String?, defaultMessage: String): String = errorMessage.mapErrorMessage(defaultMessage)
