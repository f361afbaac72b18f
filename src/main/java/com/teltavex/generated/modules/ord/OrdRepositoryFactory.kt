/*
 * Assembles an OrdRepository from a remote and a local data source, both taken from the Kodi
 * graph. Each source goes through the same steps: build a tag from its interface's qualified name,
 * find the holder in a scope made from a null string, ask it for an instance with the given IKodi,
 * and type-check the result. The remote source is resolved first, so a failure there throws before
 * the local lookup runs.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.app.ord.documents.data.IOrdLocalDataSource
import pro.krit.corp.app.ord.documents.data.IOrdRemoteDataSource
import pro.krit.corp.app.ord.documents.data.OrdRepository

internal object OrdRepositoryFactory : Function1<IKodi, OrdRepository> {
  override fun invoke(kodi: IKodi): OrdRepository {
    val remoteTag = IOrdRemoteDataSource::class.qualifiedName.toString()
    val remoteWrapper = KodiTagWrapper(KodiInstanceTagWrapper(remoteTag), KodiOriginalTagWrapper(remoteTag))
    val remoteScope: KodiScopeWrapper = (null as String?).asScope()
    val remoteHolder: KodiHolder = Kodi.getHolder(remoteWrapper, remoteScope)
      ?: throw NoSuchElementException(
        "There is no tag `${remoteWrapper.asString()}` in dependency graph with scope `${remoteScope.asString()}` injected into IKodi instance [$kodi]"
      )
    val remote = remoteHolder.get(kodi)
    if (remote !is IOrdRemoteDataSource) {
      throw ClassCastException(
        "Cannot cast instance = $remote to Generic type ${IOrdRemoteDataSource::class.qualifiedName.toString()}"
      )
    }

    // The local source uses its own tag and scope wrappers, and only the interface name differs
    // from the remote steps.
    val localTag = IOrdLocalDataSource::class.qualifiedName.toString()
    val localWrapper = KodiTagWrapper(KodiInstanceTagWrapper(localTag), KodiOriginalTagWrapper(localTag))
    val localScope: KodiScopeWrapper = (null as String?).asScope()
    val localHolder: KodiHolder = Kodi.getHolder(localWrapper, localScope)
      ?: throw NoSuchElementException(
        "There is no tag `${localWrapper.asString()}` in dependency graph with scope `${localScope.asString()}` injected into IKodi instance [$kodi]"
      )
    val local = localHolder.get(kodi)
    if (local !is IOrdLocalDataSource) {
      throw ClassCastException(
        "Cannot cast instance = $local to Generic type ${IOrdLocalDataSource::class.qualifiedName.toString()}"
      )
    }
    // Both values have passed their type checks, so each one is smart-cast to its interface here.
    return OrdRepository(remote, local)
  }
}
