/*
 * Supplies the FMP variant of IEvrazVsCovidApi. It resolves the named "DefaultHttpClient"
 * OkHttpClient and the IAppSettings instance from unscoped Kodi holders and passes them to
 * provideEvrazVsCovidFmpApi. It mirrors the direct provider except for the client tag and the
 * factory, and both return the same interface type. Each step throws on a missing holder or an
 * instance of the wrong type, with the client checked before the settings.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import okhttp3.OkHttpClient

import pro.krit.corp.providers.network.api.IEvrazVsCovidApi
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.provideEvrazVsCovidFmpApi

// generated providers for kodi dependency graph

internal object EvrazVsCovidFmpApiProvider : (IKodi) -> IEvrazVsCovidApi {
    override fun invoke(provider: IKodi): IEvrazVsCovidApi {
        val originalTag0 = OkHttpClient::class.qualifiedName.toString()
        // the named tag wins over the class name unless it is empty
        val instanceTag0 = "DefaultHttpClient".takeIf { it.isNotEmpty() } ?: originalTag0
        // The pair keeps the class name as the original tag while the instance tag carries the
        // name, for example ("DefaultHttpClient", "okhttp3.OkHttpClient").
        val triple0 = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag0), KodiOriginalTagWrapper(originalTag0))
        val scope0 = null.asScope()
        val holder0 = Kodi.getHolder(triple0, scope0)
            ?: throw NoSuchElementException("There is no tag `${triple0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$provider]")
        // The holder produces the instance given the calling IKodi, which the error messages also
        // print.
        val instance0 =
            holder0.get(provider)
        val client = instance0 as? OkHttpClient
            ?: throw ClassCastException("Cannot cast instance = $instance0 to Generic type ${OkHttpClient::class.qualifiedName}")
        val tag1 = IAppSettings::class.qualifiedName.toString()
        val triple1 = KodiTagWrapper(KodiInstanceTagWrapper(tag1), KodiOriginalTagWrapper(tag1))
        val scope1 = null.asScope()
        val holder1 = Kodi.getHolder(triple1, scope1)
            ?: throw NoSuchElementException("There is no tag `${triple1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$provider]")
        val instance1 =
            holder1.get(provider)
        val appSettings = instance1 as? IAppSettings
            ?: throw ClassCastException("Cannot cast instance = $instance1 to Generic type ${IAppSettings::class.qualifiedName}")
        // By this point both arguments are non-null and correctly typed.
        return provideEvrazVsCovidFmpApi(client, appSettings)
    }
}
