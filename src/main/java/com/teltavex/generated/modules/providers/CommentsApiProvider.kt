/*
 * Builds an ICommentsApi by resolving an OkHttpClient and an IAppSettings from the Kodi graph and
 * passing both to provideCommentsApi. Each dependency is resolved in the same way: a tag is made
 * from its type's qualified name, the holder is found under the scope from asScope(null), the
 * holder produces the instance for the given kodi, and the result is cast. The client is resolved
 * first, so a missing client fails before the settings are looked up.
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
import pro.krit.corp.providers.network.api.ICommentsApi
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.provideCommentsApi

internal object CommentsApiProvider : Function1<IKodi, ICommentsApi> {
    public override fun invoke(kodi: IKodi): ICommentsApi {
      val tmp_param_result = provideCommentsApi(
        okHttpClient =
        	run {
        	  val instance = OkHttpClient::class.qualifiedName.toString()
        	  var tagName = instance

        	  // Both the instance tag and the original tag carry the type name, so only a binding
        	  // under exactly that name matches.
        	  val okHttpClientWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(instance))

        	  val scopeName = asScope(null)

        	  // The holder comes from the global Kodi object; the kodi argument reaches only
        	  // holder.get and the error text. A null holder means nothing is bound, and the error
        	  // names the tag and scope.
        	  val okHttpClientHolder = Kodi.getHolder(tag = okHttpClientWrapper
        	  , scope = scopeName) ?: throw NoSuchElementException("There is no tag `${okHttpClientWrapper.asString()}` in dependency graph with scope `${scopeName.asString()}` injected into IKodi instance [${kodi}]")

        	  val okHttpClient = okHttpClientHolder.get(kodi)

        	  // A null or wrong-typed instance is rethrown as ClassCastException naming the
        	  // expected type.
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
