/*
 * Lists the four states an authorization outcome can take.
 */
package ru.raltevel.evrazauthmodule

enum class AuthorizationStatus {
    UNDEFINED, AUTHORIZED, TOKEN_REFRESHED_SUCCESSFULLY, NOT_AUTHORIZED
}
