package ru.raltevel.evrazauthmodule.data.module.storage

interface Storage {

    /**
     * @return access token
     */
    fun getAccessToken(): String

    /**
     * @return refresh token
     */
    fun getRefreshToken(): String

    /**
     * Stores the access token and the refresh token together as a pair.
     */
    fun saveTokens(accessToken: String, refreshToken: String)
}
