/*
 * Builds a RestoreFullOrganizationChainDataUseCase that depends on another use case,
 * IGetUserBlockByIdUseCase, rather than on a repository directly. Each invoke looks that interface
 * up in Kodi by its qualified name with the null-based scope, obtains the instance through the
 * given IKodi, verifies its type and passes it to the constructor. Whatever is registered under
 * IGetUserBlockByIdUseCase must be resolvable before this provider runs, or the lookup fails with
 * NoSuchElementException.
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
import pro.krit.corp.domain.idea.org.IGetUserBlockByIdUseCase
import pro.krit.corp.domain.idea.org.RestoreFullOrganizationChainDataUseCase

internal object RestoreFullOrganizationChainDataUseCaseProvider :
    Function1<IKodi, RestoreFullOrganizationChainDataUseCase> {
  override fun invoke(provider: IKodi): RestoreFullOrganizationChainDataUseCase {
    // The key is the interface name, so any implementation registered under
    // IGetUserBlockByIdUseCase satisfies this lookup.
    val rawTag: String = IGetUserBlockByIdUseCase::class.qualifiedName.toString()
    val generatedInstanceTag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(rawTag)
    val generatedOriginalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(rawTag)
    val generatedTag: KodiTagWrapper = KodiTagWrapper(generatedInstanceTag, generatedOriginalTag)
    val generatedScope: KodiScopeWrapper = null.asScope()
    val holder: KodiHolder? = Kodi.getHolder(generatedTag, generatedScope)
    if (holder === null) {
      val errorMessage: String = "There is no tag `${generatedTag.asString()}` in dependency graph with scope `${generatedScope.asString()}` injected into IKodi instance [${provider}]"
      throw NoSuchElementException(errorMessage)
    }
    // Resolving through the holder may in turn resolve that use case's own dependencies with the
    // same IKodi.
    val instance: Any? = holder.get(provider)
    // A null result fails this test as well and is reported through ClassCastException.
    if (instance !is IGetUserBlockByIdUseCase) {
      val errorMessage: String = "Cannot cast instance = ${instance} to Generic type ${IGetUserBlockByIdUseCase::class.qualifiedName.toString()}"
      throw ClassCastException(errorMessage)
    }
    val getUserBlockByIdUseCase: IGetUserBlockByIdUseCase = instance
    return RestoreFullOrganizationChainDataUseCase(getUserBlockByIdUseCase =
        getUserBlockByIdUseCase)
  }
}
