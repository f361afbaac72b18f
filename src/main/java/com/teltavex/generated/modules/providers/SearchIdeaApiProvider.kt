/*
 * Builds the ISearchIdeaApi by resolving an OkHttpClient and an IAppSettings from the Kodi graph
 * and passing them to provideSearchIdeaApi. Each lookup builds a tag, uses a null scope, fetches
 * the holder, gets an instance through the given IKodi and casts it. A missing tag throws
 * NoSuchElementException and a wrong type throws ClassCastException, either of which stops the
 * call before the API is built.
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
import pro.krit.corp.providers.network.api.ISearchIdeaApi
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.provideSearchIdeaApi

internal object SearchIdeaApiProvider : (IKodi) -> ISearchIdeaApi { 
  override fun invoke(provider: IKodi): ISearchIdeaApi {
    // The HTTP client is bound under a named tag instead of its type name
    val dependency1: OkHttpClient =
        with(OkHttpClient::class.qualifiedName.toString()) {
            // The instance tag is the literal name and the original tag is still the OkHttpClient
            // type name; both go into one wrapper used as the lookup key.
            val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(
            "EvrazSearchIdeaHttpClient"),KodiOriginalTagWrapper(
            this))
            val scope = (null as String?).asScope()
            val holder = Kodi.getHolder(wrapper, scope)
                ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")
            val instance = holder.get(provider)
            instance as? OkHttpClient
                ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${OkHttpClient::class.qualifiedName.toString()}")
        }
    
    val dependency0: IAppSettings =
        with(IAppSettings::class.qualifiedName.toString()) {
            // Unlike the client, this dependency uses its type name for both tags.
            val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(
            this),KodiOriginalTagWrapper(
            this))
            val scope = (null as String?).asScope()
            val holder = Kodi.getHolder(wrapper, scope)
                ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")
            val instance = holder.get(provider)
            instance as? IAppSettings
                ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IAppSettings::class.qualifiedName.toString()}")
        }
    
    return provideSearchIdeaApi(dependency1, dependency0)
  }
}
