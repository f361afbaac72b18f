/*
 * Hides the internal StorageModuleImpl behind the public StorageModule interface, and each call
 * creates a new instance over the same preferences file.
 */
package ru.raltevel.evrazauthmodule.data.module.storage.factory

import android.content.Context

import ru.raltevel.evrazauthmodule.data.module.storage.StorageModule
import ru.raltevel.evrazauthmodule.data.module.storage.StorageModuleImpl

class StorageModuleFactory {

    companion object {
        fun createStorageModule(context: Context): StorageModule {
            return StorageModuleImpl(context)
        }
    }
}
