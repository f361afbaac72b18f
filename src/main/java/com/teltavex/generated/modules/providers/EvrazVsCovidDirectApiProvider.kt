/*
 * Supplies the direct IEvrazVsCovidApi to the kodi graph. It fetches an OkHttpClient and
 * IAppSettings from unscoped Kodi holders, casts each one, and hands them to
 * provideEvrazVsCovidDirectApi. Lookups run client first, then settings. Each lookup fails fast
 * with NoSuchElementException for a missing holder or ClassCastException for a wrong or null
 * instance.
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
import pro.krit.corp.providers.provideEvrazVsCovidDirectApi

// generated providers for kodi dependency graph

internal object EvrazVsCovidDirectApiProvider : (IKodi) -> IEvrazVsCovidApi {
    override fun invoke(provider: IKodi): IEvrazVsCovidApi {
        val tag0 = OkHttpClient::class.qualifiedName.toString()
        // Both tag parts use the class name "okhttp3.OkHttpClient", so this asks for the unnamed
        // client binding, not the "DefaultHttpClient" one used by the other providers here.
        val triple0 = KodiTagWrapper(KodiInstanceTagWrapper(tag0), KodiOriginalTagWrapper(tag0))
        val scope0 = null.asScope()
        // The elvis turns a missing holder into an exception that names the tag, scope and IKodi,
        // to help diagnosis.
        val holder0 = Kodi.getHolder(triple0, scope0)
            ?: throw NoSuchElementException("There is no tag `${triple0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$provider]")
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
        // The factory is called only after both casts succeed, so it never sees a null or mistyped
        // argument.
        val appSettings = instance1 as? IAppSettings
            ?: throw ClassCastException("Cannot cast instance = $instance1 to Generic type ${IAppSettings::class.qualifiedName}")
        return provideEvrazVsCovidDirectApi(client, appSettings)
    }
}
