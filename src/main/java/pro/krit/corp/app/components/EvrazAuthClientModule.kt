/*
 * Supplies the auth server data provider and builds an auth client from it. provideEvrazAuthClient
 * copies the client id, secret, server URL list and connection timeout from the provider, the
 * device id from device info, and the context and token storage from its arguments into the
 * builder, then builds the client.
 */
package pro.krit.corp.app.components

import android.content.Context
import pro.krit.corp.providers.device_info.IDeviceInfo
import pro.krit.corp.providers.evraz_auth.EvrazAuthLibraryDataProvider
import pro.krit.corp.providers.evraz_auth.ProdAuthServerDataProvider
import ru.raltevel.evrazauthmodule.data.client.EvrazAuthClient
import ru.raltevel.evrazauthmodule.data.module.storage.TokenStorage

object EvrazAuthClientModule {

    fun provideEvrazAuthLibraryDataProvider() : EvrazAuthLibraryDataProvider {
        // Returns a new ProdAuthServerDataProvider on each call.
        return ProdAuthServerDataProvider()
    }

    fun provideEvrazAuthClient(
        storage: TokenStorage,
        context: Context,
        deviceInfo: IDeviceInfo,
        provider: EvrazAuthLibraryDataProvider
    ) : EvrazAuthClient {
        val serverUrls = provider.urlList
        return EvrazAuthClient.Builder().apply {
            context(context)
            client(provider.clientId)
            secret(provider.secret)
            device(deviceInfo.deviceId)
            serverUrls(serverUrls)
            timeout(provider.connectionTimeout)
            tokenStorage(storage)
        }.build()
    }
}
