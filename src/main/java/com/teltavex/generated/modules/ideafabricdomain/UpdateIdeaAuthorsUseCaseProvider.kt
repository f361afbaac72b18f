/*
 * Assembles an UpdateIdeaAuthorsUseCase from two bindings in the dependency graph: an
 * ICalculateAuthorsDiffUseCase and an IIdeaFabricRepository. Each is looked up by its interface's
 * qualified name in a scope built from null, resolved against the given IKodi and type-checked in
 * turn. The diff use case is resolved first, so if both bindings are missing, the error names only
 * the diff use case. Names ending in 0 belong to the second lookup.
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
import pro.krit.corp.domain.idea.update.ICalculateAuthorsDiffUseCase
import pro.krit.corp.domain.idea.update.UpdateIdeaAuthorsUseCase

internal object UpdateIdeaAuthorsUseCaseProvider : (IKodi) -> UpdateIdeaAuthorsUseCase {
  override fun invoke(provider: IKodi): UpdateIdeaAuthorsUseCase {
    val tagName = ICalculateAuthorsDiffUseCase::class.qualifiedName.toString()
    val kodiTag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val scope = asScope(null)
    val holderFromKodi = Kodi.getHolder(kodiTag, scope)
      ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")
    val dependencyKodi = holderFromKodi.get(provider)
    if(dependencyKodi !is pro.krit.corp.domain.idea.update.ICalculateAuthorsDiffUseCase) {
      throw ClassCastException("Cannot cast instance = $dependencyKodi to Generic type ${pro.krit.corp.domain.idea.update.ICalculateAuthorsDiffUseCase::class.qualifiedName.toString()}")
    }
    // The second lookup repeats the first with its own tag, scope and holder variables, which
    // keeps the two resolved values apart for the constructor.
    val tagName0 = IIdeaFabricRepository::class.qualifiedName.toString()
    val kodiTag0 = KodiTagWrapper(KodiInstanceTagWrapper(tagName0), KodiOriginalTagWrapper(tagName0))
    val scope0 = asScope(null)
    val holderFromKodi0 = Kodi.getHolder(kodiTag0, scope0)
      ?: throw NoSuchElementException("There is no tag `${kodiTag0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$provider]")
    val dependencyKodi0 = holderFromKodi0.get(provider)
    if(dependencyKodi0 !is pro.krit.corp.data.repository.IIdeaFabricRepository) {
      throw ClassCastException("Cannot cast instance = $dependencyKodi0 to Generic type ${pro.krit.corp.data.repository.IIdeaFabricRepository::class.qualifiedName.toString()}")
    }

    // Both values are already smart-cast by the checks above, so no cast is needed here. The diff
    // use case is passed first and the repository second.
    return UpdateIdeaAuthorsUseCase(dependencyKodi, dependencyKodi0)
  }
}
