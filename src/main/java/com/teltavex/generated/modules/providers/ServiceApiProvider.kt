/*
 * Builds an IServiceApi from an OkHttpClient and an IAppSettings taken from the Kodi graph. The
 * client is asked for under the instance name "DefaultHttpClient" with the OkHttpClient class name
 * as the original tag, and the settings use their class name for both tag parts. Each dependency
 * is resolved in turn by building a tag with a null scope, fetching its holder, getting the
 * instance with the given IKodi and checking the type. The client is resolved first, so its errors
 * surface before any settings lookup; both results then go to provideServiceApi.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import okhttp3.OkHttpClient
import pro.krit.corp.providers.network.api.IServiceApi
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.provideServiceApi
import java.util.NoSuchElementException

/**
 * Resolves the "DefaultHttpClient" [OkHttpClient] and [IAppSettings] from the Kodi graph
 * and builds an [IServiceApi].
 */
internal object ServiceApiProvider : (IKodi) -> IServiceApi {
    override fun invoke(p: IKodi): IServiceApi {
        /*Call nested provider instance*/
        val clientName = OkHttpClient::class.qualifiedName.toString()
        // a non-empty tag name replaces the class name as instance tag
        val clientInstanceName = "DefaultHttpClient".takeIf { it.isNotEmpty() } ?: clientName
        // The instance part is always "DefaultHttpClient" here while the original part stays
        // "okhttp3.OkHttpClient".
        val clientTag = KodiTagWrapper(
          KodiInstanceTagWrapper(clientInstanceName),
          KodiOriginalTagWrapper(clientName)
        )
        val clientScope = (null as String?).asScope()

        // A missing holder throws NoSuchElementException whose message includes the tag, the scope
        // and the IKodi.
        val clientHolder = Kodi.getHolder(clientTag, clientScope)
          ?: throw NoSuchElementException(
            "There is no tag `${clientTag.asString()}` in dependency graph with scope `${clientScope.asString()}` injected into IKodi instance [$p]"
          )
        val clientInstance = clientHolder.get(p)
        // The type check guards the smart cast below; any other type throws ClassCastException
        // naming the value.
        if (clientInstance !is OkHttpClient) {
            throw ClassCastException(
              "Cannot cast instance = $clientInstance to Generic type ${OkHttpClient::class.qualifiedName.toString()}"
            )
        }
        val client: OkHttpClient = clientInstance

        val settingsName = IAppSettings::class.qualifiedName.toString()
        // Unlike the client, the settings lookup uses the plain qualified name for both tag parts.
        val settingsTag = KodiTagWrapper(
          KodiInstanceTagWrapper(settingsName),
          KodiOriginalTagWrapper(settingsName)
        )
        val settingsScope = (null as String?).asScope()

        val settingsHolder = Kodi.getHolder(settingsTag, settingsScope)
          ?: throw NoSuchElementException(
            "There is no tag `${settingsTag.asString()}` in dependency graph with scope `${settingsScope.asString()}` injected into IKodi instance [$p]"
          )
        val settingsInstance = settingsHolder.get(p)
        // Same check for the settings; a mismatch aborts before provideServiceApi is called.
        if (settingsInstance !is IAppSettings) {
            throw ClassCastException(
              "Cannot cast instance = $settingsInstance to Generic type ${IAppSettings::class.qualifiedName.toString()}"
            )
        }
        val settings: IAppSettings = settingsInstance

        return provideServiceApi(
          client,
          settings
        )
    }
}
