/*
 * Supplies an IIdeaApi by handing provideIdeaApi an OkHttpClient and an IAppSettings taken from
 * the Kodi graph. Unlike the settings, the client is looked up under a named tag rather than its
 * type name. For each dependency the code builds a tag, finds a holder in the global Kodi registry
 * under the scope from asScope(null), asks the holder for an instance for this kodi, and casts it.
 * Any step that fails throws, so no IIdeaApi is built with a missing dependency.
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
import pro.krit.corp.providers.network.api.IIdeaApi
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.provideIdeaApi

internal object IdeaApiProvider : Function1<IKodi, IIdeaApi> {
    public override fun invoke(kodi: IKodi): IIdeaApi {
      val tmp_param_result = provideIdeaApi(
        okHttpClient =
        	run {
        	  val instance = OkHttpClient::class.qualifiedName.toString()
        	  // the client is bound under a named tag, falling back to the type name
        	  var tagName = "DefaultHttpClient".takeIf { it.isNotEmpty() } ?: instance

        	  // The literal is not empty, so takeIf keeps it and the instance tag is always
        	  // DefaultHttpClient, while the original tag holds the OkHttpClient type name; a
        	  // client bound only under its type name does not match here.
        	  val okHttpClientWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(instance))

        	  val scopeName = asScope(null)

        	  // A missing binding raises NoSuchElementException listing the tag, the scope and the
        	  // kodi instance.
        	  val okHttpClientHolder = Kodi.getHolder(tag = okHttpClientWrapper
        	  , scope = scopeName) ?: throw NoSuchElementException("There is no tag `${okHttpClientWrapper.asString()}` in dependency graph with scope `${scopeName.asString()}` injected into IKodi instance [${kodi}]")

        	  val okHttpClient = okHttpClientHolder.get(kodi)

        	  // Whatever the holder returns must be an OkHttpClient; a failed cast becomes a
        	  // ClassCastException with the expected type in its message.
        	  try {
        	  	okHttpClient as OkHttpClient
        	  } catch (ex: Throwable) {
        	  	throw ClassCastException("Cannot cast instance = $okHttpClient to Generic type ${OkHttpClient::class.qualifiedName.toString()}")
        	  }
        	},
        appSettings =
        run {
          val instance = IAppSettings::class.qualifiedName.toString()
          // The settings use the plain type name as their tag.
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
