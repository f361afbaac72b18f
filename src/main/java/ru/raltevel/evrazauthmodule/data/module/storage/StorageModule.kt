/*
 * Extends token storage with saving and reading a persisted authorization status.
 */
package ru.raltevel.evrazauthmodule.data.module.storage

import ru.raltevel.evrazauthmodule.AuthorizationStatus

interface StorageModule : Storage {

    fun getAuthorizationStatus(): Int

    fun saveAuthorizationStatus(status: AuthorizationStatus)
}
