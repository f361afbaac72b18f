/*
 * Gson mapping of an OAuth 2.0 token response that renames its snake_case keys to camelCase
 * properties.
 */
package ru.raltevel.evrazauthmodule.domain.model.token

import com.google.gson.annotations.SerializedName

/**
 * Under OAuth 2.0, expires_in counts the access token's lifetime in seconds.
 */
data class TokenResponse(
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("scope") val scope: String,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String
)
