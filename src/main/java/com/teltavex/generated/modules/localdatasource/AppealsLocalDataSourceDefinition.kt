/*
 * Builds an AppealsLocalDataSource by pulling its three constructor arguments from Kodi's global
 * holder registry and passing them in by name. Each argument is resolved the same way. A tag pair
 * is formed from the needed type's qualified name, and a holder is looked up under that tag with a
 * null scope. The holder's instance for the given ikodi is then cast to the expected type. Lookups
 * run in order, so the first missing or mistyped dependency stops construction.
 */
package com.teltavex.generated.modules.localdatasource

import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.source.local.AppealsLocalDataSource
import java.io.File
import java.util.NoSuchElementException

internal object AppealsLocalDataSourceDefinition : Function1<IKodi, AppealsLocalDataSource> {
  override fun invoke(ikodi: IKodi): AppealsLocalDataSource {
    ;
    val arg1 = run {
      // The same qualified name fills both the instance and the original tag, so HyperHive is
      // found by its type alone, with no extra name.
      val wrapperInstanceTagDefaultVal = HyperHive::class.qualifiedName.toString()
      val tagWrapper = KodiTagWrapper(
              KodiInstanceTagWrapper(wrapperInstanceTagDefaultVal),
              KodiOriginalTagWrapper(wrapperInstanceTagDefaultVal)
      )
      // The null scope is turned into the scope id used for the lookup and shown in the error
      // text.
      val scopeId = null.asScope()
      val holder = Kodi.getHolder(tagWrapper, scopeId) ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeId.asString()}` injected into IKodi instance [${ikodi}]")
      val instance = holder.get(ikodi)
      // The safe cast yields null when the holder's instance is of another type, and that null
      // becomes a ClassCastException naming the instance and the expected type.
      instance as? HyperHive ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${HyperHive::class.qualifiedName.toString()}")
    }
    ;
    val arg2 = run {
      val wrapperInstanceTagDefaultVal = File::class.qualifiedName.toString()
      // An empty named tag falls back to the type name
      val tagWrapper = KodiTagWrapper(
              KodiInstanceTagWrapper("SaveDir".ifEmpty { null } ?: wrapperInstanceTagDefaultVal),
              KodiOriginalTagWrapper(wrapperInstanceTagDefaultVal)
      )
      val scopeId = null.asScope()
      val holder = Kodi.getHolder(tagWrapper, scopeId) ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeId.asString()}` injected into IKodi instance [${ikodi}]")
      val instance = holder.get(ikodi)
      instance as? File ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${File::class.qualifiedName.toString()}")
    }
    ;
    val arg3 = run {
      val wrapperInstanceTagDefaultVal = IStringResources::class.qualifiedName.toString()
      val tagWrapper = KodiTagWrapper(
              KodiInstanceTagWrapper(wrapperInstanceTagDefaultVal),
              KodiOriginalTagWrapper(wrapperInstanceTagDefaultVal)
      )
      val scopeId = null.asScope()
      val holder = Kodi.getHolder(tagWrapper, scopeId) ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeId.asString()}` injected into IKodi instance [${ikodi}]")
      val instance = holder.get(ikodi)
      instance as? IStringResources ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IStringResources::class.qualifiedName.toString()}")
    }
    return AppealsLocalDataSource(
      hyperHive = arg1,
      cacheDir = arg2,
      stringResources = arg3
    )
  }
}
