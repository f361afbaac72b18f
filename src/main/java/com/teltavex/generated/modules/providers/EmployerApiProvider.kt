/*
 * Builds an IEmployerApi from two dependencies taken from the Kodi graph, an OkHttpClient and an
 * IAppSettings, each resolved by the same steps. For each one, a tag is made from the type's
 * qualified name and a holder is looked up for that tag with a null scope. The holder is then
 * asked for the instance using the IKodi passed in, and the result is type-checked before use. The
 * client is resolved before the settings, so a missing client is reported first, and both values
 * then go to provideEmployerApi.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import okhttp3.OkHttpClient
import pro.krit.corp.providers.network.api.IEmployerApi
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.provideEmployerApi
import java.util.NoSuchElementException

/**
 * Resolves an [OkHttpClient] and [IAppSettings] from the Kodi graph and builds an [IEmployerApi].
 */
internal object EmployerApiProvider : (IKodi) -> IEmployerApi {
    override fun invoke(p: IKodi): IEmployerApi {
        /*Call nested provider instance*/
        val clientName = OkHttpClient::class.qualifiedName.toString()
        // Both parts of the tag carry the same qualified class name, "okhttp3.OkHttpClient", with
        // no separate instance name.
        val clientTag = KodiTagWrapper(
          KodiInstanceTagWrapper(clientName),
          KodiOriginalTagWrapper(clientName)
        )
        // A null name turned into a scope; this same scope object is used for the lookup and for
        // the error text.
        val clientScope = (null as String?).asScope()

        // A null holder means nothing is bound for this tag and scope, and the call ends with
        // NoSuchElementException naming the tag, the scope and the IKodi.
        val clientHolder = Kodi.getHolder(clientTag, clientScope)
          ?: throw NoSuchElementException(
            "There is no tag `${clientTag.asString()}` in dependency graph with scope `${clientScope.asString()}` injected into IKodi instance [$p]"
          )
        val clientInstance = clientHolder.get(p)
        // The holder's value is untyped here, so a value of another type throws ClassCastException
        // instead of reaching provideEmployerApi.
        if (clientInstance !is OkHttpClient) {
            throw ClassCastException(
              "Cannot cast instance = $clientInstance to Generic type ${OkHttpClient::class.qualifiedName.toString()}"
            )
        }
        val client: OkHttpClient = clientInstance

        val settingsName = IAppSettings::class.qualifiedName.toString()
        val settingsTag = KodiTagWrapper(
          KodiInstanceTagWrapper(settingsName),
          KodiOriginalTagWrapper(settingsName)
        )
        val settingsScope = (null as String?).asScope()

        // Same lookup as for the client; it only runs after the client has been resolved.
        val settingsHolder = Kodi.getHolder(settingsTag, settingsScope)
          ?: throw NoSuchElementException(
            "There is no tag `${settingsTag.asString()}` in dependency graph with scope `${settingsScope.asString()}` injected into IKodi instance [$p]"
          )
        val settingsInstance = settingsHolder.get(p)
        if (settingsInstance !is IAppSettings) {
            throw ClassCastException(
              "Cannot cast instance = $settingsInstance to Generic type ${IAppSettings::class.qualifiedName.toString()}"
            )
        }
        val settings: IAppSettings = settingsInstance

        return provideEmployerApi(
          client,
          settings
        )
    }
}
