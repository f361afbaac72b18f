/*
 * Builds a ClearFabricIdeaCacheUseCase from the IIdeaFabricRepository bound in the dependency
 * graph. The object is itself a function of IKodi: it finds the holder registered under the
 * repository interface's qualified name, resolves it against the given IKodi and type-checks the
 * result before calling the constructor.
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
import pro.krit.corp.domain.idea.ClearFabricIdeaCacheUseCase

internal object ClearFabricIdeaCacheUseCaseProvider : (IKodi) -> ClearFabricIdeaCacheUseCase {
  override fun invoke(provider: IKodi): ClearFabricIdeaCacheUseCase {
    val tagName = IIdeaFabricRepository::class.qualifiedName.toString()
    // Both tag parts take the same fully qualified interface name, so the binding must be
    // registered under exactly that name.
    val kodiTag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val scope = asScope(null)
    val holderFromKodi = Kodi.getHolder(kodiTag, scope)
      ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")
    val dependencyKodi = holderFromKodi.get(provider)
    // The holder's result is not statically an IIdeaFabricRepository, so this check fails fast
    // with ClassCastException and smart-casts the value for the constructor below.
    if(dependencyKodi !is pro.krit.corp.data.repository.IIdeaFabricRepository) {
      throw ClassCastException("Cannot cast instance = $dependencyKodi to Generic type ${pro.krit.corp.data.repository.IIdeaFabricRepository::class.qualifiedName.toString()}")
    }

    return ClearFabricIdeaCacheUseCase(dependencyKodi)
  }
}
