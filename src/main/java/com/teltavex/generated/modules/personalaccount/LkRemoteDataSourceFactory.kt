/*
 * Builds an LkRemoteDataSource from three dependencies in the Kodi graph, taken one after another:
 * the request helper, the API and the Gson instance. Each lookup follows the same steps. It makes
 * a tag from the type's qualified name, finds the holder under the scope made from null, asks that
 * holder for an instance with the given kodi, and then checks the type. The lookups run in order,
 * so a failure on the helper stops before the API or Gson are touched. Nothing is built unless all
 * three succeed.
 */
package com.teltavex.generated.modules.personalaccount

import com.google.gson.Gson
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.app.personal_account.data.lk.IPersonalAccountApi
import pro.krit.corp.app.personal_account.data.lk.LkRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper

// Resolves each dependency from the global graph (no scope) and builds the data source.
internal object LkRemoteDataSourceFactory : (IKodi) -> LkRemoteDataSource {
  override fun invoke(kodi: IKodi): LkRemoteDataSource {
    // qualifiedName is nullable, and toString() turns a null into the text "null", so the name
    // passed on is always a non-null string.
    val helperName = IFmpRequestHelper::class.qualifiedName.toString()
    // The instance tag and the original tag carry the same name, so the binding must be registered
    // under exactly this qualified name to be found.
    val helperTag = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(helperName), originalTag = KodiOriginalTagWrapper(helperName))
    val helperScope = (null as String?).asScope()
    // A missing holder raises NoSuchElementException, and the message names the tag, the scope and
    // the kodi instance to help trace the missing binding.
    val helperHolder: KodiHolder = Kodi.getHolder(helperTag, helperScope)
      ?: throw NoSuchElementException("There is no tag `${helperTag.asString()}` in dependency graph with scope `${helperScope.asString()}` injected into IKodi instance [$kodi]")
    val helperInstance = helperHolder.get(kodi)
    // holder.get returns an untyped value. This check rejects a wrong type with ClassCastException
    // and smart-casts the value for the assignment below.
    if (helperInstance !is IFmpRequestHelper) {
      throw ClassCastException("Cannot cast instance = $helperInstance to Generic type ${IFmpRequestHelper::class.qualifiedName.toString()}")
    }
    val resolved_helper: IFmpRequestHelper = helperInstance

    val nameapi = IPersonalAccountApi::class.qualifiedName.toString()
    val apiTag = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(nameapi), originalTag = KodiOriginalTagWrapper(nameapi))
    val apiScope = (null as String?).asScope()
    val apiHolder: KodiHolder = Kodi.getHolder(apiTag, apiScope)
      ?: throw NoSuchElementException("There is no tag `${apiTag.asString()}` in dependency graph with scope `${apiScope.asString()}` injected into IKodi instance [$kodi]")
    val apiInstance = apiHolder.get(kodi)
    if (apiInstance !is IPersonalAccountApi) {
      throw ClassCastException("Cannot cast instance = $apiInstance to Generic type ${IPersonalAccountApi::class.qualifiedName.toString()}")
    }
    val resolved_api: IPersonalAccountApi = apiInstance

    val namegson = Gson::class.qualifiedName.toString()
    val gsonTag = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(namegson), originalTag = KodiOriginalTagWrapper(namegson))
    val gsonScope = (null as String?).asScope()
    val gsonHolder: KodiHolder = Kodi.getHolder(gsonTag, gsonScope)
      ?: throw NoSuchElementException("There is no tag `${gsonTag.asString()}` in dependency graph with scope `${gsonScope.asString()}` injected into IKodi instance [$kodi]")
    val gsonInstance = gsonHolder.get(kodi)
    if (gsonInstance !is Gson) {
      throw ClassCastException("Cannot cast instance = $gsonInstance to Generic type ${Gson::class.qualifiedName.toString()}")
    }
    val resolved_gson: Gson = gsonInstance

    return LkRemoteDataSource(
      fmpRequestHelper = resolved_helper,
      personalAccountApi = resolved_api,
      gson = resolved_gson
    )
  }
}
