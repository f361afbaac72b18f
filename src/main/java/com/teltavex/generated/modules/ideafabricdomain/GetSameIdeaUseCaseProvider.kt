/*
 * Builds a GetSameIdeaUseCase for a given IKodi from a single dependency, the
 * IIdeaFabricRepository. The repository is fetched from the global Kodi graph under its qualified
 * interface name, with a scope made from null. A missing registration throws
 * NoSuchElementException naming the tag, scope and IKodi. An instance of the wrong type, or null,
 * throws ClassCastException.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.idea.GetSameIdeaUseCase

internal object GetSameIdeaUseCaseProvider : (IKodi) -> GetSameIdeaUseCase {
  /**
   * Returns instance of dependency for given [provider] of type [GetSameIdeaUseCase]
   */
  override fun invoke(provider: IKodi): GetSameIdeaUseCase {
    val repositoryTag: String = IIdeaFabricRepository::class.qualifiedName.toString()
    val repositoryTagWrapper: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(repositoryTag), KodiOriginalTagWrapper(repositoryTag))
    val repositoryScope: KodiScopeWrapper = null.asScope()
    val repositoryHolder = Kodi.getHolder(repositoryTagWrapper, repositoryScope)
    if (repositoryHolder == null) {
      throw NoSuchElementException("There is no tag `" + repositoryTagWrapper.asString() +
          "` in dependency graph with scope `" + repositoryScope.asString() +
          "` injected into IKodi instance [" + provider + "]")
    }
    // The holder gets the caller's IKodi and yields an untyped value, which the check below
    // narrows.
    val repositoryInstance: Any? = repositoryHolder.get(provider)
    if (repositoryInstance !is IIdeaFabricRepository) {
      throw ClassCastException("Cannot cast instance = " + repositoryInstance + " to Generic type " +
          IIdeaFabricRepository::class.qualifiedName.toString())
    }
    val repository: IIdeaFabricRepository = repositoryInstance
    // Each call constructs a new use case around whatever repository instance the holder returned.
    return GetSameIdeaUseCase(repository)
  }
}
