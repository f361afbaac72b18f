/*
 * Builds an IJobDescriptionsApi from an OkHttpClient and an IAppSettings taken from the Kodi
 * graph. The client is looked up under the instance name "DefaultHttpClient" while keeping the
 * OkHttpClient class name as the original tag, and the settings use their class name for both.
 * Each dependency goes through the same steps: build the tag, use a null scope, fetch the holder,
 * get the instance with the passed IKodi, then check its type. Missing bindings raise
 * NoSuchElementException and wrong types raise ClassCastException, with the client checked first.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import okhttp3.OkHttpClient
import pro.krit.corp.providers.network.api.IJobDescriptionsApi
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.provideJobDescriptionsApi
import java.util.NoSuchElementException

/**
 * Resolves the "DefaultHttpClient" [OkHttpClient] and [IAppSettings] from the Kodi graph
 * and builds an [IJobDescriptionsApi].
 */
internal object JobDescriptionsApiProvider : (IKodi) -> IJobDescriptionsApi {
    override fun invoke(p: IKodi): IJobDescriptionsApi {
        /*Call nested provider instance*/
        val clientName = OkHttpClient::class.qualifiedName.toString()
        // a non-empty tag name replaces the class name as instance tag
        val clientInstanceName = "DefaultHttpClient".takeIf { it.isNotEmpty() } ?: clientName
        // The literal is non-empty, so the tag is always instance "DefaultHttpClient" with
        // original "okhttp3.OkHttpClient".
        val clientTag = KodiTagWrapper(
          KodiInstanceTagWrapper(clientInstanceName),
          KodiOriginalTagWrapper(clientName)
        )
        val clientScope = (null as String?).asScope()

        // With no holder for this tag and scope, the lookup fails with NoSuchElementException
        // before anything is built.
        val clientHolder = Kodi.getHolder(clientTag, clientScope)
          ?: throw NoSuchElementException(
            "There is no tag `${clientTag.asString()}` in dependency graph with scope `${clientScope.asString()}` injected into IKodi instance [$p]"
          )
        val clientInstance = clientHolder.get(p)
        // A holder that yields something other than an OkHttpClient stops the call here with
        // ClassCastException.
        if (clientInstance !is OkHttpClient) {
            throw ClassCastException(
              "Cannot cast instance = $clientInstance to Generic type ${OkHttpClient::class.qualifiedName.toString()}"
            )
        }
        val client: OkHttpClient = clientInstance

        val settingsName = IAppSettings::class.qualifiedName.toString()
        // Settings have no instance name, so both tag parts are the IAppSettings qualified name.
        val settingsTag = KodiTagWrapper(
          KodiInstanceTagWrapper(settingsName),
          KodiOriginalTagWrapper(settingsName)
        )
        val settingsScope = (null as String?).asScope()

        val settingsHolder = Kodi.getHolder(settingsTag, settingsScope)
          ?: throw NoSuchElementException(
            "There is no tag `${settingsTag.asString()}` in dependency graph with scope `${settingsScope.asString()}` injected into IKodi instance [$p]"
          )
        // The instance comes from the holder using the same IKodi that was passed to this
        // provider.
        val settingsInstance = settingsHolder.get(p)
        if (settingsInstance !is IAppSettings) {
            throw ClassCastException(
              "Cannot cast instance = $settingsInstance to Generic type ${IAppSettings::class.qualifiedName.toString()}"
            )
        }
        val settings: IAppSettings = settingsInstance

        return provideJobDescriptionsApi(
          client,
          settings
        )
    }
}
