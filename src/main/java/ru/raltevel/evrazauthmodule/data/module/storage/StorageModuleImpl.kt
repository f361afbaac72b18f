/*
 * Persists tokens and authorization status in one private SharedPreferences file, and every write
 * goes through small put helpers that edit and apply. The status is stored as an Int constant and
 * returned as that raw Int, so callers compare it against Constants values rather than against the
 * enum.
 */
package ru.raltevel.evrazauthmodule.data.module.storage

import android.content.Context
import android.content.SharedPreferences

import ru.raltevel.evrazauthmodule.AuthorizationStatus
import ru.raltevel.evrazauthmodule.constants.Constants

internal class StorageModuleImpl(context: Context) : StorageModule {

    private val pref: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    override fun getAccessToken(): String {
        return getString(PREF_STORAGE_ACCESS_TOKEN)!!
    }

    override fun getRefreshToken(): String {
        return getString(PREF_STORAGE_REFRESH_TOKEN)!!
    }

    override fun saveTokens(accessToken: String, refreshToken: String) {
        // The two tokens are written in separate edits, so each one is applied on its own.
        putString(PREF_STORAGE_ACCESS_TOKEN, accessToken)
        putString(PREF_STORAGE_REFRESH_TOKEN, refreshToken)
    }

    override fun getAuthorizationStatus(): Int {
        // Returns Constants.UNDEFINED when no status has been saved yet.
        return pref.getInt(PREF_AUTHORIZATION_STATUS, Constants.UNDEFINED)
    }

    override fun saveAuthorizationStatus(status: AuthorizationStatus) {
        // UNDEFINED and NOT_AUTHORIZED map to their own constants, and every other enum value is
        // stored as AUTHORIZED.
        when (status) {
            AuthorizationStatus.UNDEFINED -> {
                putInt(PREF_AUTHORIZATION_STATUS, Constants.UNDEFINED)
            }
            AuthorizationStatus.NOT_AUTHORIZED -> {
                putInt(PREF_AUTHORIZATION_STATUS, Constants.NOT_AUTHORIZED)
            }
            else -> {
                putInt(PREF_AUTHORIZATION_STATUS, Constants.AUTHORIZED)
            }
        }
    }

    private fun putString(key: String, value: String) {
        // apply writes to disk asynchronously, but the next read from the same preferences already
        // sees the new value.
        pref.edit().putString(key, value).apply()
    }

    private fun getString(key: String): String? {
        return pref.getString(key, "")
    }

    private fun putInt(key: String, value: Int) {
        pref.edit().putInt(key, value).apply()
    }

    private companion object {
        private const val PREFERENCES_FILE_NAME = "preferences"
        private const val PREF_STORAGE_ACCESS_TOKEN = "access_token"
        private const val PREF_STORAGE_REFRESH_TOKEN = "refresh_token"
        private const val PREF_AUTHORIZATION_STATUS = "authorization_status"
    }
}
