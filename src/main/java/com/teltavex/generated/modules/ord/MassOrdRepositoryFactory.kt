/*
 * Builds a MassOrdRepository from four dependencies taken from the Kodi graph, in this order: the
 * local mass-ord source, the remote mass-ord source, the employee remote source, and the
 * confirmation mapper. Each dependency is found with the same steps: use the interface's qualified
 * name as both the instance tag and the original tag, find the holder under a scope made from
 * null, get the instance with the caller's kodi, and check its type. The first step that fails
 * stops the build. A missing holder throws NoSuchElementException and a mistyped instance throws
 * ClassCastException, so later dependencies are never resolved and no repository is created.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.data.models.IEmployeeConfirmationMapper
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdLocalDataSource
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRemoteDataSource
import pro.krit.corp.app.ord.mass_confirmation.data.MassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.IEmployeeRemoteDataSource

/**
 * Factory for [pro.krit.corp.app.ord.mass_confirmation.data.MassOrdRepository]
 */
internal object MassOrdRepositoryFactory : (IKodi) -> MassOrdRepository {
  /**
   * Runs the four lookups one after another and only then calls the constructor.
   */
  override operator fun invoke(kodi: IKodi): MassOrdRepository {
    // Local data source. Its type must match IMassOrdLocalDataSource exactly, or the cast below
    // throws.
    val source: IMassOrdLocalDataSource = run {
      val __tagName = IMassOrdLocalDataSource::class.qualifiedName.toString()
      val __tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(__tagName), KodiOriginalTagWrapper(__tagName))
      val __scopeWrapper = null.asScope()
      // A null holder means nothing is registered for this name in the null-derived scope.
      val __tagHolder = Kodi.getHolder(__tagWrapper, __scopeWrapper)
        ?: throw NoSuchElementException("There is no tag `${__tagWrapper.asString()}` in dependency graph with scope `${__scopeWrapper.asString()}` injected into IKodi instance [$kodi]")
      // The caller's kodi is handed to the holder, so the holder builds or returns the instance
      // within the same container.
      val __instance = __tagHolder.get(kodi)
      __instance as? IMassOrdLocalDataSource
        ?: throw ClassCastException("Cannot cast instance = $__instance to Generic type $__tagName")
    }
    // Remote data source. It is requested by interface, so any binding registered under
    // IMassOrdRemoteDataSource's qualified name satisfies it.
    val source1: IMassOrdRemoteDataSource = run {
      val __tagName = IMassOrdRemoteDataSource::class.qualifiedName.toString()
      val __tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(__tagName), KodiOriginalTagWrapper(__tagName))
      val __scopeWrapper = null.asScope()
      val __tagHolder = Kodi.getHolder(__tagWrapper, __scopeWrapper)
        ?: throw NoSuchElementException("There is no tag `${__tagWrapper.asString()}` in dependency graph with scope `${__scopeWrapper.asString()}` injected into IKodi instance [$kodi]")
      val __instance = __tagHolder.get(kodi)
      __instance as? IMassOrdRemoteDataSource
        ?: throw ClassCastException("Cannot cast instance = $__instance to Generic type $__tagName")
    }
    // Employee remote data source. It is looked up only if both mass-ord sources resolved.
    val source2: IEmployeeRemoteDataSource = run {
      val __tagName = IEmployeeRemoteDataSource::class.qualifiedName.toString()
      val __tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(__tagName), KodiOriginalTagWrapper(__tagName))
      val __scopeWrapper = null.asScope()
      val __tagHolder = Kodi.getHolder(__tagWrapper, __scopeWrapper)
        ?: throw NoSuchElementException("There is no tag `${__tagWrapper.asString()}` in dependency graph with scope `${__scopeWrapper.asString()}` injected into IKodi instance [$kodi]")
      val __instance = __tagHolder.get(kodi)
      __instance as? IEmployeeRemoteDataSource
        ?: throw ClassCastException("Cannot cast instance = $__instance to Generic type $__tagName")
    }
    // Mapper, resolved last. A missing mapper still fails the whole build even after the three
    // sources have been obtained.
    val mapper: IEmployeeConfirmationMapper = run {
      val __tagName = IEmployeeConfirmationMapper::class.qualifiedName.toString()
      val __tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(__tagName), KodiOriginalTagWrapper(__tagName))
      val __scopeWrapper = null.asScope()
      val __tagHolder = Kodi.getHolder(__tagWrapper, __scopeWrapper)
        ?: throw NoSuchElementException("There is no tag `${__tagWrapper.asString()}` in dependency graph with scope `${__scopeWrapper.asString()}` injected into IKodi instance [$kodi]")
      val __instance = __tagHolder.get(kodi)
      __instance as? IEmployeeConfirmationMapper
        ?: throw ClassCastException("Cannot cast instance = $__instance to Generic type $__tagName")
    }
    // Arguments are positional in the order local, remote, employee remote, mapper. The local and
    // remote sources are easy to swap by mistake because their names differ only by a suffix.
    return MassOrdRepository(
      source,
      source1,
      source2,
      mapper,
    )
  }
}
