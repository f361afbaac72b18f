/*
 * Builds an IEvrazGptApi for a given IKodi from two registry lookups, an OkHttpClient registered
 * under its own named tag and the shared IAppSettings, then calls provideEvrazGptApi with them.
 * Each lookup pairs an instance tag with the qualified class name in a KodiTagWrapper and searches
 * with the asScope(null) scope. It gets the instance from the holder using the calling IKodi and
 * casts it to the expected type. The client is resolved first, and any missing holder or wrong
 * instance type throws before the settings or the API are touched.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.providers.network.api.IEvrazGptApi
import pro.krit.corp.providers.provideEvrazGptApi

object ProvideEvrazGptApi : Function1<IKodi, IEvrazGptApi> {
  override operator fun invoke(provider: IKodi): IEvrazGptApi {
    val depOkHttpClient = run {
      val className = okhttp3.OkHttpClient::class.qualifiedName.toString()
      // The literal is non-empty, so the tag stays "EvrazGptHttpClient" and the class-name
      // fallback after ?: is never reached. Only a client registered under that tag will match.
      val tag = "EvrazGptHttpClient".ifEmpty {
        null
      } ?: className
      val tagWraper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(className))
      val scopeWraper = asScope(null)
      val depHolder = Kodi.getHolder(tagWraper,scopeWraper)
      if(depHolder != null) {
        val depInstance = depHolder.get(provider)
        // A wrong type and a null instance both make this safe cast null, which triggers the
        // explicit ClassCastException on the next line.
        val instanceWraper = depInstance as? okhttp3.OkHttpClient
        if (instanceWraper == null) throw ClassCastException("Cannot cast instance = $depInstance to Generic type ${okhttp3.OkHttpClient::class.qualifiedName.toString()}")
        instanceWraper
      } else throw NoSuchElementException("There is no tag `${tagWraper.asString()}` in dependency graph with scope `${scopeWraper.asString()}` injected into IKodi instance [$provider]")
    }
    val depIAppSettings = run {
      val className = pro.krit.corp.providers.preference.IAppSettings::class.qualifiedName.toString()
      // The settings use the plain qualified class name as their tag, so this is the same lookup
      // the other providers make.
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
    // Both arguments are non-null here, since each run block returns a cast instance or throws.
    return provideEvrazGptApi(depOkHttpClient,depIAppSettings)
  }
}
