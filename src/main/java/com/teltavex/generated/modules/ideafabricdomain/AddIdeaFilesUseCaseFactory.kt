/*
 * Builds an AddIdeaFilesUseCase for the Kodi graph. invoke looks up the holder registered under
 * the repository interface's qualified name with a null scope, asks it for an instance for the
 * given IKodi, checks the instance's type and passes it to the constructor. The object keeps no
 * state, so every call repeats the lookup.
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
import pro.krit.corp.domain.idea.AddIdeaFilesUseCase

internal object AddIdeaFilesUseCaseFactory : Function1<IKodi, AddIdeaFilesUseCase> {
  override operator fun invoke(provider: IKodi): AddIdeaFilesUseCase {
    val generic: String = IIdeaFabricRepository::class.qualifiedName.toString()
    val wrapper: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(generic), KodiOriginalTagWrapper(generic))
    val scopeWrapper: KodiScopeWrapper = null.asScope()
    val holder: KodiHolder? = Kodi.getHolder(wrapper, scopeWrapper)
    // A tag with no registered holder fails here, before any instance is requested from a holder.
    if(holder == null) throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$provider]")
    val instance = holder.get(provider)
    if(instance !is IIdeaFabricRepository) throw ClassCastException("Cannot cast instance = $instance to Generic type ${IIdeaFabricRepository::class.qualifiedName}")
    val projectRepository: IIdeaFabricRepository = instance
    return AddIdeaFilesUseCase(
      projectRepository
    )
  }
}
