/*
 * Produces a CreateFabricIdeaUseCase for an IKodi. It resolves the IIdeaFabricRepository
 * registered under that interface's qualified name in the scope built from null, then passes it to
 * the constructor. A missing binding raises NoSuchElementException, and a value of the wrong type
 * raises ClassCastException.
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
import pro.krit.corp.domain.idea.CreateFabricIdeaUseCase

internal object CreateFabricIdeaUseCaseProvider : (IKodi) -> CreateFabricIdeaUseCase {
  override fun invoke(provider: IKodi): CreateFabricIdeaUseCase {
    val tagName = IIdeaFabricRepository::class.qualifiedName.toString()
    val kodiTag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val scope = asScope(null)
    val holderFromKodi = Kodi.getHolder(kodiTag, scope)
      ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")
    val dependencyKodi = holderFromKodi.get(provider)
    if(dependencyKodi !is pro.krit.corp.data.repository.IIdeaFabricRepository) {
      throw ClassCastException("Cannot cast instance = $dependencyKodi to Generic type ${pro.krit.corp.data.repository.IIdeaFabricRepository::class.qualifiedName.toString()}")
    }

    return CreateFabricIdeaUseCase(dependencyKodi)
  }
}
