/*
 * Builds an IdeaTerritoryRepository for a given IKodi instance from two data sources looked up in
 * the shared Kodi registry. Unlike the fabric provider, this one resolves the local source first
 * and the remote one second. The first missing binding or type mismatch throws before the next
 * lookup runs.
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
import pro.krit.corp.data.repository.IdeaTerritoryRepository
import pro.krit.corp.data.source.local.IIdeaTerritoryLocalDataSource
import pro.krit.corp.data.source.remote.IIdeaTerritoryRemoteDataSource

internal object IdeaTerritoryRepositoryProvider :
  (IKodi) -> IdeaTerritoryRepository {
  override fun invoke(instance: IKodi): IdeaTerritoryRepository {
    // Local data source is looked up by its qualified class name in the default scope
    val localName = IIdeaTerritoryLocalDataSource::class.qualifiedName.toString()
    val localTag = KodiTagWrapper(KodiInstanceTagWrapper(localName), KodiOriginalTagWrapper(localName))
    val localScope: KodiScopeWrapper = (null as String?).asScope()
    val localHolder: KodiHolder? = Kodi.getHolder(localTag, localScope)
    // A null holder is treated as a missing binding. The error reports the tag and scope in string
    // form, together with the requesting instance, to help locate the gap in the graph.
    if (localHolder == null) {
      throw NoSuchElementException(
          "There is no tag `${localTag.asString()}` in dependency graph with scope `${localScope.asString()}` injected into IKodi instance [$instance]"
      )
    }
    val local = localHolder.get(instance)
    // Besides rejecting a wrong type, the is-check smart-casts local, so it can be passed to the
    // constructor without a cast.
    if (local !is IIdeaTerritoryLocalDataSource) {
      throw ClassCastException(
          "Cannot cast instance = $local to Generic type ${IIdeaTerritoryLocalDataSource::class.qualifiedName.toString()}"
      )
    }

    // Remote data source is looked up the same way
    val remoteName = IIdeaTerritoryRemoteDataSource::class.qualifiedName.toString()
    // The remote tag repeats the qualified name in both its parts, matching how the local tag was
    // keyed.
    val remoteTag = KodiTagWrapper(KodiInstanceTagWrapper(remoteName), KodiOriginalTagWrapper(remoteName))
    val remoteScope: KodiScopeWrapper = (null as String?).asScope()
    val remoteHolder: KodiHolder? = Kodi.getHolder(remoteTag, remoteScope)
    if (remoteHolder == null) {
      throw NoSuchElementException(
          "There is no tag `${remoteTag.asString()}` in dependency graph with scope `${remoteScope.asString()}` injected into IKodi instance [$instance]"
      )
    }
    val remote = remoteHolder.get(instance)
    if (remote !is IIdeaTerritoryRemoteDataSource) {
      throw ClassCastException(
          "Cannot cast instance = $remote to Generic type ${IIdeaTerritoryRemoteDataSource::class.qualifiedName.toString()}"
      )
    }

    // The positional order here is local then remote, the reverse of the fabric provider, and it
    // must follow this constructor's parameter order.
    return IdeaTerritoryRepository(
          local,
          remote
        )
  }
}
