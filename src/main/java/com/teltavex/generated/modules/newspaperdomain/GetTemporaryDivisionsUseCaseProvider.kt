/*
 * Supplies GetTemporaryDivisionsUseCase to the Kodi container. Each invoke looks up the
 * INewspaperRepository holder and resolves it with the given kodi. It then checks the value's type
 * and passes it to the constructor.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.GetTemporaryDivisionsUseCase

internal object GetTemporaryDivisionsUseCaseProvider :
    (IKodi) -> GetTemporaryDivisionsUseCase {
  public override fun invoke(kodi: IKodi): GetTemporaryDivisionsUseCase {
    val tag = KodiTagWrapper(
      instanceTag = KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()),
      originalTag = KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString()),
    )
    // The scope comes from a null String via asScope, and getHolder is keyed by this scope
    // together with the tag.
    val scope: KodiScopeWrapper = (null as String?).asScope()
    val holder = Kodi.getHolder(tag, scope)
        ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    // The holder resolves the value against the kodi passed into invoke, not a fixed container.
    val value = holder.get(kodi)
    val instance = value as? INewspaperRepository
        ?: throw ClassCastException("Cannot cast instance = $value to Generic type ${INewspaperRepository::class.qualifiedName.toString()}")
    // Each call builds a fresh use case; only the repository comes from the graph.
    return GetTemporaryDivisionsUseCase(instance)
  }
}
