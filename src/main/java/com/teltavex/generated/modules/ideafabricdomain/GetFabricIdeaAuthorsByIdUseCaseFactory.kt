/*
 * Creates GetFabricIdeaAuthorsByIdUseCase from the IIdeaFabricRepository held in the Kodi graph.
 * An unknown tag gives NoSuchElementException, and a stored value of the wrong type gives
 * ClassCastException.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.idea.GetFabricIdeaAuthorsByIdUseCase

internal object GetFabricIdeaAuthorsByIdUseCaseFactory : Function1<IKodi,
    GetFabricIdeaAuthorsByIdUseCase> {
  override operator fun invoke(provider: IKodi): GetFabricIdeaAuthorsByIdUseCase {
    // The same name fills both the instance part and the original part of the tag. For a named
    // interface, qualifiedName is non-null, so toString yields the name rather than the text null.
    val generic: String = IIdeaFabricRepository::class.qualifiedName.toString()
    val wrapper: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(generic), KodiOriginalTagWrapper(generic))
    val scopeWrapper: KodiScopeWrapper = null.asScope()
    val holder: KodiHolder? = Kodi.getHolder(wrapper, scopeWrapper)
    if(holder == null) throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$provider]")
    val instance = holder.get(provider)
    if(instance !is IIdeaFabricRepository) throw ClassCastException("Cannot cast instance = $instance to Generic type ${IIdeaFabricRepository::class.qualifiedName}")
    // The is-check above smart-casts the value, so no further cast is needed here.
    val projectRepository: IIdeaFabricRepository = instance
    return GetFabricIdeaAuthorsByIdUseCase(
      projectRepository
    )
  }
}
