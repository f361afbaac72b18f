/*
 * Builds an IElectronicCardsApi for a given IKodi by resolving an OkHttpClient and an IAppSettings
 * from the Kodi holder registry and passing both to provideElectronicCardsApi. Each dependency is
 * found by a KodiTagWrapper that pairs an instance tag with the type's qualified name, under the
 * scope from asScope(null). The holder is then asked for the instance with the calling IKodi, and
 * the result is type-checked. The client is resolved before the settings, and a missing holder or
 * a wrong type throws before provideElectronicCardsApi runs.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.providers.network.api.IElectronicCardsApi
import pro.krit.corp.providers.provideElectronicCardsApi

object ProvideElectronicCardsApi : Function1<IKodi, IElectronicCardsApi> {
  override operator fun invoke(provider: IKodi): IElectronicCardsApi {
    val depOkHttpClient = run {
      val className = okhttp3.OkHttpClient::class.qualifiedName.toString()
      // The literal is non-empty, so ifEmpty returns it unchanged and the tag is
      // "DefaultHttpClient". Only an empty literal would become null and fall back to the
      // qualified class name, so the client must be registered under this named tag.
      val tag = "DefaultHttpClient".ifEmpty {
        null
      } ?: className
      val tagWraper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(className))
      val scopeWraper = asScope(null)
      // A null holder means nothing matches this tag and scope pair; the else branch reports both
      // in a NoSuchElementException.
      val depHolder = Kodi.getHolder(tagWraper,scopeWraper)
      if(depHolder != null) {
        val depInstance = depHolder.get(provider)
        // The safe cast gives null both for an instance of another type and for a null instance,
        // so both end in the ClassCastException below.
        val instanceWraper = depInstance as? okhttp3.OkHttpClient
        if (instanceWraper == null) throw ClassCastException("Cannot cast instance = $depInstance to Generic type ${okhttp3.OkHttpClient::class.qualifiedName.toString()}")
        instanceWraper
      } else throw NoSuchElementException("There is no tag `${tagWraper.asString()}` in dependency graph with scope `${scopeWraper.asString()}` injected into IKodi instance [$provider]")
    }
    val depIAppSettings = run {
      val className = pro.krit.corp.providers.preference.IAppSettings::class.qualifiedName.toString()
      // The settings have no named tag, so the instance tag and the original tag hold the same
      // qualified class name.
      val tag = className
      val tagWraper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(className))
      val scopeWraper = asScope(null)
      val depHolder = Kodi.getHolder(tagWraper,scopeWraper)
      if(depHolder != null) {
        val depInstance = depHolder.get(provider)
        val instanceWraper = depInstance as? pro.krit.corp.providers.preference.IAppSettings
        if (instanceWraper == null) throw ClassCastException("Cannot cast instance = $depInstance to Generic type ${pro.krit.corp.providers.preference.IAppSettings::class.qualifiedName.toString()}")
        instanceWraper
      } else throw NoSuchElementException("There is no tag `${tagWraper.asString()}` in dependency graph with scope `${scopeWraper.asString()}` injected into IKodi instance [$provider]")
    }
    return provideElectronicCardsApi(depOkHttpClient,depIAppSettings)
  }
}
