/*
 * Builds GetFabricIdeaAuthorsBySearchQueryUseCase from two dependencies, the idea repository and
 * string resources. Each one is resolved from Kodi by the same sequence: qualified-name tag, null
 * scope, holder lookup, get with the provider, then a type check. The repository is resolved
 * first, so if both are absent the error names the repository tag. The results go to the
 * constructor in that same order.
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

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.idea.GetFabricIdeaAuthorsBySearchQueryUseCase

internal object GetFabricIdeaAuthorsBySearchQueryUseCaseFactory : Function1<IKodi,
    GetFabricIdeaAuthorsBySearchQueryUseCase> {
  override operator fun invoke(provider: IKodi): GetFabricIdeaAuthorsBySearchQueryUseCase {
    val generic: String = IIdeaFabricRepository::class.qualifiedName.toString()
    val wrapper: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(generic), KodiOriginalTagWrapper(generic))
    val scopeWrapper: KodiScopeWrapper = null.asScope()
    val holder: KodiHolder? = Kodi.getHolder(wrapper, scopeWrapper)
    if(holder == null) throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$provider]")
    val instance = holder.get(provider)
    if(instance !is IIdeaFabricRepository) throw ClassCastException("Cannot cast instance = $instance to Generic type ${IIdeaFabricRepository::class.qualifiedName}")
    val projectRepository: IIdeaFabricRepository = instance
    // This second lookup repeats the first with suffixed names, so a failure here comes after the
    // repository instance has already been taken from its holder.
    val generic1: String = IStringResources::class.qualifiedName.toString()
    val wrapper1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(generic1), KodiOriginalTagWrapper(generic1))
    val scopeWrapper1: KodiScopeWrapper = null.asScope()
    // A new scope wrapper is built for this lookup instead of reusing the first one.
    val holder1: KodiHolder? = Kodi.getHolder(wrapper1, scopeWrapper1)
    if(holder1 == null) throw NoSuchElementException("There is no tag `${wrapper1.asString()}` in dependency graph with scope `${scopeWrapper1.asString()}` injected into IKodi instance [$provider]")
    val instance1 = holder1.get(provider)
    if(instance1 !is IStringResources) throw ClassCastException("Cannot cast instance = $instance1 to Generic type ${IStringResources::class.qualifiedName}")
    val stringResources: IStringResources = instance1
    // The argument order must match the constructor's parameters: repository first, string
    // resources second.
    return GetFabricIdeaAuthorsBySearchQueryUseCase(
      projectRepository,
      stringResources
    )
  }
}
