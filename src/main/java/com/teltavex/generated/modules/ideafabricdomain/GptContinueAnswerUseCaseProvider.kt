/*
 * Builds a GptContinueAnswerUseCase for a given IKodi. It looks up the IIdeaFabricRepository
 * holder in the global Kodi graph, keyed by the interface's qualified name for both the instance
 * and original tag, with a scope made from null. It then resolves the repository through that
 * holder. If the holder is absent the call throws NoSuchElementException. If the resolved value is
 * null or not a repository the call throws ClassCastException, so the constructor only ever
 * receives a checked instance.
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
import pro.krit.corp.domain.idea.GptContinueAnswerUseCase

internal object GptContinueAnswerUseCaseProvider : (IKodi) -> GptContinueAnswerUseCase {
  /**
   * Returns instance of dependency for given [provider] of type [GptContinueAnswerUseCase]
   */
  override fun invoke(provider: IKodi): GptContinueAnswerUseCase {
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
    // The caller's IKodi is passed through to the holder, and the Any? result is validated before
    // use.
    val repositoryInstance: Any? = repositoryHolder.get(provider)
    if (repositoryInstance !is IIdeaFabricRepository) {
      throw ClassCastException("Cannot cast instance = " + repositoryInstance + " to Generic type " +
          IIdeaFabricRepository::class.qualifiedName.toString())
    }
    val repository: IIdeaFabricRepository = repositoryInstance
    // No other dependencies are resolved, so this lookup is the only point of failure for this
    // provider.
    return GptContinueAnswerUseCase(repository)
  }
}
