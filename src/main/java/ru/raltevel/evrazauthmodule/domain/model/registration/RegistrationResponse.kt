/*
 * Registration result with a non-null type and a nullable authority, mapped by property names
 * alone.
 */
package ru.raltevel.evrazauthmodule.domain.model.registration

data class RegistrationResponse(
    val type: String,
    val authority: String?
)
