/*
 * Authentication outcomes where only Authorized carries data, a UserAuthData token; the other
 * three cases are singletons.
 */
package pro.krit.corp.models.domain.auth

import pro.krit.corp.models.local.UserAuthData

sealed class EvrazAuthResult {
    object NotConfirmed : EvrazAuthResult()
    object NotRegistered : EvrazAuthResult()
    object IsNullMimPersonId : EvrazAuthResult()
    data class Authorized(val token: UserAuthData) : EvrazAuthResult()
}
