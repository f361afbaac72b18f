/*
 * Supplies an IOrdSedSearchApi by resolving two dependencies from Kodi, an OkHttpClient and an
 * IAppSettings, and passing both to OrdModule.provideOrdSedSearchApi. The client is resolved
 * first, so a missing or mistyped client throws before the settings are looked up. Each call
 * resolves both again and calls OrdModule again.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import kotlin.reflect.KClass

import okhttp3.OkHttpClient

import pro.krit.corp.app.ord.OrdModule
import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchApi
import pro.krit.corp.providers.preference.IAppSettings

internal object OrdSedSearchApiProvider : Function1<IKodi, IOrdSedSearchApi> {
    override operator fun invoke(kodi: IKodi): IOrdSedSearchApi {
        val clientTypeName = OkHttpClient::class.qualifiedName.toString()
        // Named tag wins; an empty tag falls back to the type name
        val clientTag = "DefaultHttpClient".takeIf { it.isNotEmpty() } ?: clientTypeName
        // The literal is non-empty, so the instance tag is always DefaultHttpClient. The original
        // tag still holds OkHttpClient's qualified name.
        val clientWrapper = KodiTagWrapper(KodiInstanceTagWrapper(clientTag), KodiOriginalTagWrapper(clientTypeName))
        val clientScope = (null as String?).asScope()
        // The IllegalAccessException request falls into kodiException's else branch, so a missing
        // client holder throws NoSuchElementException with this message.
        val clientHolder = Kodi.getHolder(clientWrapper, clientScope)
            ?: throw kodiException(
                IllegalAccessException::class,
                "There is no tag `${clientWrapper.asString()}` in dependency graph with scope `${clientScope.asString()}` injected into IKodi instance [$kodi]"
            )
        val client = clientHolder.get(kodi)
        // A null client also fails this check and throws ClassCastException. Passing it
        // smart-casts client to OkHttpClient for the final call.
        if (client !is OkHttpClient) {
            throw kodiException(
                ClassCastException::class,
                "Cannot cast instance = $client to Generic type ${OkHttpClient::class.qualifiedName.toString()}"
            )
        }

        // Settings use no named tag, so both tag parts are IAppSettings' qualified name.
        val settingsTypeName = IAppSettings::class.qualifiedName.toString()
        val settingsWrapper = KodiTagWrapper(KodiInstanceTagWrapper(settingsTypeName), KodiOriginalTagWrapper(settingsTypeName))
        val settingsScope = (null as String?).asScope()
        // A missing settings holder likewise ends as NoSuchElementException, since
        // IllegalAccessException is unlisted in kodiException.
        val settingsHolder = Kodi.getHolder(settingsWrapper, settingsScope)
            ?: throw kodiException(
                IllegalAccessException::class,
                "There is no tag `${settingsWrapper.asString()}` in dependency graph with scope `${settingsScope.asString()}` injected into IKodi instance [$kodi]"
            )
        val settings = settingsHolder.get(kodi)
        // As with the client, a null or foreign instance throws ClassCastException here. Otherwise
        // settings is smart-cast to IAppSettings.
        if (settings !is IAppSettings) {
            throw kodiException(
                ClassCastException::class,
                "Cannot cast instance = $settings to Generic type ${IAppSettings::class.qualifiedName.toString()}"
            )
        }

        // This line runs only when both lookups succeeded and both values passed their type
        // checks, in the order client, then settings.
        return OrdModule.provideOrdSedSearchApi(client, settings)
    }

    // Maps the requested error type to an exception; anything unlisted becomes NoSuchElementException
    private fun kodiException(errorClass: KClass<*>, message: String): RuntimeException = when (errorClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
    }
}
