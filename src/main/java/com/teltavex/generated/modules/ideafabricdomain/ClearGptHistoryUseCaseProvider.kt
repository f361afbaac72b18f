/*
 * Supplies a ClearGptHistoryUseCase for a given IKodi by taking the IIdeaFabricRepository binding
 * out of the dependency graph. The lookup, error handling and type check are the same steps as in
 * the other providers in this package; only the use case built at the end differs.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.idea.ClearGptHistoryUseCase

internal object ClearGptHistoryUseCaseProvider : (IKodi) -> ClearGptHistoryUseCase {
  override fun invoke(provider: IKodi): ClearGptHistoryUseCase {
    val tagName = IIdeaFabricRepository::class.qualifiedName.toString()
    val kodiTag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val scope = asScope(null)
    // A null holder means nothing is registered for this tag and scope, and the exception names
    // the tag, the scope and the IKodi so the missing binding can be found.
    val holderFromKodi = Kodi.getHolder(kodiTag, scope)
      ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")
    // The value is resolved with the caller's IKodi, the same instance that is named in the
    // missing-tag error above.
    val dependencyKodi = holderFromKodi.get(provider)
    if(dependencyKodi !is pro.krit.corp.data.repository.IIdeaFabricRepository) {
      throw ClassCastException("Cannot cast instance = $dependencyKodi to Generic type ${pro.krit.corp.data.repository.IIdeaFabricRepository::class.qualifiedName.toString()}")
    }

    return ClearGptHistoryUseCase(dependencyKodi)
  }
}
