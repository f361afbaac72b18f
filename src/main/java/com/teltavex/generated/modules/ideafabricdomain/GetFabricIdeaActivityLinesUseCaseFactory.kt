/*
 * Turns an IKodi into a GetFabricIdeaActivityLinesUseCase by resolving its single repository
 * dependency from Kodi's holder registry, throwing an exception instead of returning null when
 * that fails.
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
import pro.krit.corp.domain.idea.GetFabricIdeaActivityLinesUseCase

internal object GetFabricIdeaActivityLinesUseCaseFactory : Function1<IKodi,
    GetFabricIdeaActivityLinesUseCase> {
  override operator fun invoke(provider: IKodi): GetFabricIdeaActivityLinesUseCase {
    val generic: String = IIdeaFabricRepository::class.qualifiedName.toString()
    val wrapper: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(generic), KodiOriginalTagWrapper(generic))
    val scopeWrapper: KodiScopeWrapper = null.asScope()
    // The registry is reached through the Kodi object, so provider affects only the get call below
    // and the error message.
    val holder: KodiHolder? = Kodi.getHolder(wrapper, scopeWrapper)
    if(holder == null) throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$provider]")
    val instance = holder.get(provider)
    // What the holder returns is not typed here, so a value of any other type raises
    // ClassCastException naming the expected interface.
    if(instance !is IIdeaFabricRepository) throw ClassCastException("Cannot cast instance = $instance to Generic type ${IIdeaFabricRepository::class.qualifiedName}")
    val projectRepository: IIdeaFabricRepository = instance
    return GetFabricIdeaActivityLinesUseCase(
      projectRepository
    )
  }
}
