/*
 * Groups authentication failures as singleton subtypes of SException. Being sealed, callers can
 * match them exhaustively and compare them by identity.
 */
package pro.krit.core.data.errors

sealed class AuthException : SException() {
    object NotRegistered : AuthException()
    object NotConfirmed : AuthException()
    object InvalidLogin : AuthException()
    object InvalidPassword : AuthException()
    object InvalidPasswordLength : AuthException()
    object WeakPassword : AuthException()
    object AuthError : AuthException()
    object AuthTimeout : AuthException()
    object ErrorParseUserParams: AuthException()
}
