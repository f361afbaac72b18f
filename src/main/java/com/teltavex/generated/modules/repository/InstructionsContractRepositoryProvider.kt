/*
 * Builds an InstructionsContractRepository from a single dependency, the instructions documents
 * remote data source, resolved from the shared Kodi registry for the given IKodi instance. It
 * throws NoSuchElementException when no holder matches the tag and scope. It throws
 * ClassCastException when the held object does not implement the expected interface.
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
import pro.krit.corp.data.repository.InstructionsContractRepository
import pro.krit.corp.data.source.remote.IInstructionsDocumentsRemoteDataSource

internal object InstructionsContractRepositoryProvider :
  (IKodi) -> InstructionsContractRepository {
  override fun invoke(instance: IKodi): InstructionsContractRepository {
    // Remote data source is looked up by its qualified class name in the default scope
    val remoteName = IInstructionsDocumentsRemoteDataSource::class.qualifiedName.toString()
    val remoteTag = KodiTagWrapper(KodiInstanceTagWrapper(remoteName), KodiOriginalTagWrapper(remoteName))
    val remoteScope: KodiScopeWrapper = (null as String?).asScope()
    val remoteHolder: KodiHolder? = Kodi.getHolder(remoteTag, remoteScope)
    if (remoteHolder == null) {
      throw NoSuchElementException(
          "There is no tag `${remoteTag.asString()}` in dependency graph with scope `${remoteScope.asString()}` injected into IKodi instance [$instance]"
      )
    }
    val remote = remoteHolder.get(instance)
    // The failed check stops construction before any repository exists. The successful check
    // smart-casts remote to the interface type.
    if (remote !is IInstructionsDocumentsRemoteDataSource) {
      throw ClassCastException(
          "Cannot cast instance = $remote to Generic type ${IInstructionsDocumentsRemoteDataSource::class.qualifiedName.toString()}"
      )
    }

    // This repository depends only on the remote documents source, so no local source is looked
    // up.
    return InstructionsContractRepository(
          remote
        )
  }
}
