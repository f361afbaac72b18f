/*
 * Names three authorization kinds, each carrying a fixed string value.
 */
package ru.raltevel.evrazauthmodule

enum class AuthorizationType (val type: String)  {
    SUCCESS("Success"), MFA ("Mfa"), TOKEN ("Token")
}
