/*
 * Builds an IElectronicCardsWebApi for a given IKodi by resolving an OkHttpClient and an
 * IAppSettings from the Kodi holder registry and handing both to provideElectronicCardsWebApi. For
 * each type, a KodiTagWrapper is built from the qualified class name, and the holder is looked up
 * under asScope(null). The instance is fetched with the calling IKodi and checked against the
 * expected type. Resolution runs in order, client then settings, and the first missing holder or
 * mismatched instance throws before the API is built.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.providers.network.api.IElectronicCardsWebApi
import pro.krit.corp.providers.provideElectronicCardsWebApi

object ProvideElectronicCardsWebApi : Function1<IKodi, IElectronicCardsWebApi> {
  override operator fun invoke(provider: IKodi): IElectronicCardsWebApi {
    val depOkHttpClient = run {
      val className = okhttp3.OkHttpClient::class.qualifiedName.toString()
      // This client has no named tag and uses the class name as its tag. It therefore resolves a
      // different registration from any client stored under a named tag such as
      // "DefaultHttpClient".
      val tag = className
      val tagWraper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(className))
      val scopeWraper = asScope(null)
      // A null holder means nothing is registered for this tag and scope, and the else branch
      // throws NoSuchElementException naming both.
      val depHolder = Kodi.getHolder(tagWraper,scopeWraper)
      if(depHolder != null) {
        val depInstance = depHolder.get(provider)
        // The safe cast yields null for a wrong type or a null instance, and both cases throw
        // ClassCastException here rather than later inside the API.
        val instanceWraper = depInstance as? okhttp3.OkHttpClient
        if (instanceWraper == null) throw ClassCastException("Cannot cast instance = $depInstance to Generic type ${okhttp3.OkHttpClient::class.qualifiedName.toString()}")
        instanceWraper
      } else throw NoSuchElementException("There is no tag `${tagWraper.asString()}` in dependency graph with scope `${scopeWraper.asString()}` injected into IKodi instance [$provider]")
    }
    val depIAppSettings = run {
      val className = pro.krit.corp.providers.preference.IAppSettings::class.qualifiedName.toString()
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
    // Both arguments are non-null here, because each run block either returns a cast instance or
    // throws.
    return provideElectronicCardsWebApi(depOkHttpClient,depIAppSettings)
  }
}
