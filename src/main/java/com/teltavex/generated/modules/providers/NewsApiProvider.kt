/*
 * Creates an INewsApi for the Kodi graph from two dependencies, an OkHttpClient and an
 * IAppSettings, each found by its qualified type name. Both pass through the same pipeline: tag
 * wrapper, holder lookup in the global Kodi registry under the scope from asScope(null), instance
 * from the holder for the given kodi, and a checked cast. The client is resolved before the
 * settings, and both must succeed before provideNewsApi is called.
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
import pro.krit.corp.providers.network.api.INewsApi
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.provideNewsApi

internal object NewsApiProvider : Function1<IKodi, INewsApi> {
    public override fun invoke(kodi: IKodi): INewsApi {
      val tmp_param_result = provideNewsApi(
        okHttpClient =
        	run {
        	  val instance = OkHttpClient::class.qualifiedName.toString()
        	  var tagName = instance

        	  // The same type name serves as the instance tag and the original tag, so the binding
        	  // must be registered under it.
        	  val okHttpClientWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(instance))

        	  val scopeName = asScope(null)

        	  // The lookup uses Kodi rather than the kodi parameter; if no holder exists for this
        	  // tag and scope, NoSuchElementException is thrown.
        	  val okHttpClientHolder = Kodi.getHolder(tag = okHttpClientWrapper
        	  , scope = scopeName) ?: throw NoSuchElementException("There is no tag `${okHttpClientWrapper.asString()}` in dependency graph with scope `${scopeName.asString()}` injected into IKodi instance [${kodi}]")

        	  val okHttpClient = okHttpClientHolder.get(kodi)

        	  // A null or mismatched instance surfaces as ClassCastException naming the required
        	  // type.
        	  try {
        	  	okHttpClient as OkHttpClient
        	  } catch (ex: Throwable) {
        	  	throw ClassCastException("Cannot cast instance = $okHttpClient to Generic type ${OkHttpClient::class.qualifiedName.toString()}")
        	  }
        	},
        appSettings =
        run {
          val instance = IAppSettings::class.qualifiedName.toString()
          var tagName = instance

          val iAppSettingsWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(instance))

          val scopeName = asScope(null)

          val iAppSettingsHolder = Kodi.getHolder(tag = iAppSettingsWrapper
          , scope = scopeName) ?: throw NoSuchElementException("There is no tag `${iAppSettingsWrapper.asString()}` in dependency graph with scope `${scopeName.asString()}` injected into IKodi instance [${kodi}]")

          val iAppSettings = iAppSettingsHolder.get(kodi)

          try {
          	iAppSettings as IAppSettings
          } catch (ex: Throwable) {
          	throw ClassCastException("Cannot cast instance = $iAppSettings to Generic type ${IAppSettings::class.qualifiedName.toString()}")
          }
        }
      )
      return tmp_param_result
    }
}
