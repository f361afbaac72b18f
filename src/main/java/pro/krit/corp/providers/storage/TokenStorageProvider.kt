package pro.krit.corp.providers.storage

import android.content.Context
import pro.krit.corp.providers.preference.base.BasePreference
import ru.raltevel.evrazauthmodule.data.module.storage.TokenStorage

/**
 * Keeps the SSO access and refresh tokens for the auth client in the app's preferences.
 */
class TokenStorageProvider(context: Context) : BasePreference(context), TokenStorage {

    private var storedAccessToken: String by stringPref("", key = "access_token")
    private var storedRefreshToken: String by stringPref("", key = "refresh_token")

    override fun getAccessToken(): String = storedAccessToken

    override fun getRefreshToken(): String = storedRefreshToken

    /** Both tokens are written in one edit. */
    override fun saveTokens(accessToken: String, refreshToken: String) {
        beginBulkEdit()
        storedAccessToken = accessToken
        storedRefreshToken = refreshToken
        commitBulkEdit()
    }
}
