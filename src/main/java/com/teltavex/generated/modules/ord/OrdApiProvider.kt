/*
 * Supplies IOrdApi by resolving an OkHttpClient and IAppSettings from Kodi holders and passing
 * them to OrdModule.provideOrdApi. Each argument follows the same steps: build a tag, look up its
 * holder under one shared scope, get an instance with the injector, and check its type. Arguments
 * are resolved in order, so a missing or mistyped client throws before the settings are looked up.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import okhttp3.OkHttpClient

import pro.krit.corp.app.ord.OrdModule
import pro.krit.corp.app.ord.documents.data.IOrdApi
import pro.krit.corp.providers.preference.IAppSettings

/**
 * Implementation of [(IKodi) -> IOrdApi] function for DependencyGraph Holder
 */
internal object OrdApiProvider: (IKodi) -> IOrdApi {

  override fun invoke(injector: IKodi): IOrdApi {

    val scopeObject = OrdModule
    val scope = null.asScope()

    // The literal "DefaultHttpClient" passes takeIf and becomes the instance tag, while the
    // original tag stays OkHttpClient's qualified name. The qualified name would stand in only if
    // that literal had no characters.
    val tagArg0 = KodiTagWrapper(KodiInstanceTagWrapper("DefaultHttpClient".takeIf { it.length > 0 } ?: OkHttpClient::class.qualifiedName.toString()), KodiOriginalTagWrapper(OkHttpClient::class.qualifiedName.toString()))
    val holderArg0 = Kodi.getHolder(tagArg0, scope) ?: throw NoSuchElementException("There is no tag `${tagArg0.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${injector}]")
    val DefaultHttpClientArg0 = holderArg0.get(injector)
    if(DefaultHttpClientArg0 !is OkHttpClient) { throw ClassCastException("Cannot cast instance = $DefaultHttpClientArg0 to Generic type okhttp3.OkHttpClient") }

    val tagArg1 = KodiTagWrapper(KodiInstanceTagWrapper(IAppSettings::class.qualifiedName.toString()), KodiOriginalTagWrapper(IAppSettings::class.qualifiedName.toString()))
    val holderArg1 = Kodi.getHolder(tagArg1, scope) ?: throw NoSuchElementException("There is no tag `${tagArg1.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${injector}]")
    val iAppSettingsArg1 = holderArg1.get(injector)
    if(iAppSettingsArg1 !is IAppSettings) { throw ClassCastException("Cannot cast instance = $iAppSettingsArg1 to Generic type pro.krit.corp.providers.preference.IAppSettings") }

    // Both is-checks above smart-cast their values, so provideOrdApi receives an OkHttpClient and
    // an IAppSettings without explicit casts.
    val instance = scopeObject.provideOrdApi(DefaultHttpClientArg0, iAppSettingsArg1)
    return instance;
  }
}
