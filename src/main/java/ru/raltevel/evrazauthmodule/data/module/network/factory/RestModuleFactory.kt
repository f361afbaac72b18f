/*
 * Builds a RestModule from connection settings and storage: a RetrofitProvider is made from the
 * timeout and interceptor flag, then passed to RestModuleImpl with the hosts and the tokens held
 * in storage.
 */
package ru.raltevel.evrazauthmodule.data.module.network.factory

import ru.raltevel.evrazauthmodule.data.module.network.RestModule
import ru.raltevel.evrazauthmodule.data.module.network.RestModuleImpl
import ru.raltevel.evrazauthmodule.data.module.storage.Storage
import ru.raltevel.evrazauthmodule.network.RetrofitProvider

class RestModuleFactory {

    companion object {
        fun createRestModule(
            hosts: List<String>,
            timeout: Long,
            storage: Storage,
            isEnableHttpInterceptor: Boolean
        ): RestModule {
            val retrofitProvider = RetrofitProvider(timeout, isEnableHttpInterceptor)
            // Both tokens are read from storage once, when the module is created.
            return RestModuleImpl(
                retrofitProvider,
                hosts,
                storage.getRefreshToken(),
                storage.getAccessToken()
            )
        }
    }
}
