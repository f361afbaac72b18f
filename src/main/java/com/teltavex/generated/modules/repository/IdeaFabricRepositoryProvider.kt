/*
 * Builds an IdeaFabricRepository for a given IKodi instance by resolving two data sources from the
 * shared Kodi registry and passing them to its constructor. The remote source is fetched first and
 * then the local one. The first missing binding or type mismatch throws, so the local lookup never
 * runs if the remote one fails.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.IdeaFabricRepository
import pro.krit.corp.data.source.local.IIdeaFabricLocalDataSource
import pro.krit.corp.data.source.remote.IIdeaFabricRemoteDataSource

internal object IdeaFabricRepositoryProvider :
  (IKodi) -> IdeaFabricRepository {
  override fun invoke(instance: IKodi): IdeaFabricRepository {
    // Remote data source is looked up by its qualified class name in the default scope
    val remoteName = IIdeaFabricRemoteDataSource::class.qualifiedName.toString()
    // The same class name fills both the instance tag and the original tag, so only a binding
    // registered under that exact name matches. If qualifiedName were null, toString() would give
    // the text "null" rather than throw.
    val remoteTag = KodiTagWrapper(KodiInstanceTagWrapper(remoteName), KodiOriginalTagWrapper(remoteName))
    // Casting null to String? selects the nullable-String asScope extension, so the scope is built
    // from a null name.
    val remoteScope: KodiScopeWrapper = (null as String?).asScope()
    val remoteHolder: KodiHolder? = Kodi.getHolder(remoteTag, remoteScope)
    if (remoteHolder == null) {
      throw NoSuchElementException(
          "There is no tag `${remoteTag.asString()}` in dependency graph with scope `${remoteScope.asString()}` injected into IKodi instance [$instance]"
      )
    }
    val remote = remoteHolder.get(instance)
    // The is-check rejects a wrong binding with an error naming the expected type. It also
    // smart-casts remote, so it reaches the constructor without an explicit cast.
    if (remote !is IIdeaFabricRemoteDataSource) {
      throw ClassCastException(
          "Cannot cast instance = $remote to Generic type ${IIdeaFabricRemoteDataSource::class.qualifiedName.toString()}"
      )
    }

    // Local data source is looked up the same way
    val localName = IIdeaFabricLocalDataSource::class.qualifiedName.toString()
    val localTag = KodiTagWrapper(KodiInstanceTagWrapper(localName), KodiOriginalTagWrapper(localName))
    val localScope: KodiScopeWrapper = (null as String?).asScope()
    val localHolder: KodiHolder? = Kodi.getHolder(localTag, localScope)
    if (localHolder == null) {
      throw NoSuchElementException(
          "There is no tag `${localTag.asString()}` in dependency graph with scope `${localScope.asString()}` injected into IKodi instance [$instance]"
      )
    }
    val local = localHolder.get(instance)
    if (local !is IIdeaFabricLocalDataSource) {
      throw ClassCastException(
          "Cannot cast instance = $local to Generic type ${IIdeaFabricLocalDataSource::class.qualifiedName.toString()}"
      )
    }

    // The arguments are positional, so their order (remote, then local) must match the
    // constructor's parameters.
    return IdeaFabricRepository(
          remote,
          local
        )
  }
}
