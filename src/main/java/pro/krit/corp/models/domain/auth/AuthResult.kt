/*
 * Sealed set of singleton states reporting where an authentication flow currently stands.
 */
package pro.krit.corp.models.domain.auth

sealed class AuthResult {
    object Authorized : AuthResult()
    object Authorizing : AuthResult()
    object NotConfirmed : AuthResult()
    object NotRegistered : AuthResult()
    object LoadingProfile : AuthResult()
}
