/*
 * Builds a MassOrdRemoteDataSource by looking up its two dependencies, IFmpRequestHelper and then
 * IOrdApi, in the Kodi graph and passing them to the constructor. Each lookup follows the same
 * steps: make a tag from the interface's qualified name, find a holder for that tag under a scope
 * made from null, ask the holder for an instance, and check its type. A missing binding raises
 * NoSuchElementException and a wrong type raises ClassCastException, so no data source is built
 * with a missing dependency.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.ord.documents.data.IOrdApi
import pro.krit.corp.app.ord.mass_confirmation.data.MassOrdRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper

/**
 * Factory for [pro.krit.corp.app.ord.mass_confirmation.data.MassOrdRemoteDataSource]
 */
internal object MassOrdRemoteDataSourceFactory : (IKodi) -> MassOrdRemoteDataSource {
  override operator fun invoke(kodi: IKodi): MassOrdRemoteDataSource {
    val helper: IFmpRequestHelper = run {
      // The fully qualified interface name is the key the binding must be registered under.
      val __tagName = IFmpRequestHelper::class.qualifiedName.toString()
      // The same name is used for both the instance tag and the original tag.
      val __tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(__tagName), KodiOriginalTagWrapper(__tagName))
      val __scopeWrapper = null.asScope()
      // getHolder returns null when nothing is bound for this tag and scope, and the error message
      // then names the tag, the scope and the kodi instance.
      val __tagHolder = Kodi.getHolder(__tagWrapper, __scopeWrapper)
        ?: throw NoSuchElementException("There is no tag `${__tagWrapper.asString()}` in dependency graph with scope `${__scopeWrapper.asString()}` injected into IKodi instance [$kodi]")
      // The holder receives the caller's kodi, so it can resolve its own dependencies from the
      // same container.
      val __instance = __tagHolder.get(kodi)
      // The soft cast plus the explicit throw turns a wrongly typed binding into a clear error
      // instead of a null.
      __instance as? IFmpRequestHelper
        ?: throw ClassCastException("Cannot cast instance = $__instance to Generic type $__tagName")
    }
    // Resolved only after the helper, so a missing helper fails first and the api is never
    // requested.
    val api: IOrdApi = run {
      val __tagName = IOrdApi::class.qualifiedName.toString()
      val __tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(__tagName), KodiOriginalTagWrapper(__tagName))
      val __scopeWrapper = null.asScope()
      val __tagHolder = Kodi.getHolder(__tagWrapper, __scopeWrapper)
        ?: throw NoSuchElementException("There is no tag `${__tagWrapper.asString()}` in dependency graph with scope `${__scopeWrapper.asString()}` injected into IKodi instance [$kodi]")
      val __instance = __tagHolder.get(kodi)
      __instance as? IOrdApi
        ?: throw ClassCastException("Cannot cast instance = $__instance to Generic type $__tagName")
    }
    // Arguments are positional: the helper first, then the api.
    return MassOrdRemoteDataSource(
      helper,
      api,
    )
  }
}
