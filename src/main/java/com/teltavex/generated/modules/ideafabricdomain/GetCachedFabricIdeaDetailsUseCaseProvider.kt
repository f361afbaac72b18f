/*
 * Builds a GetCachedFabricIdeaDetailsUseCase from a single IIdeaFabricRepository taken from the
 * Kodi dependency graph. The steps are the same as for the stream use case: build a tag, look up
 * the holder, get the instance and cast it.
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
import pro.krit.corp.domain.idea.GetCachedFabricIdeaDetailsUseCase

internal object GetCachedFabricIdeaDetailsUseCaseProvider :
  (IKodi) -> GetCachedFabricIdeaDetailsUseCase {
  override operator fun invoke(kodi: IKodi): GetCachedFabricIdeaDetailsUseCase {
    val useCase_repository_currentTag = KodiTagWrapper(KodiInstanceTagWrapper(IIdeaFabricRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(IIdeaFabricRepository::class.qualifiedName.toString()))
    val useCase_repository_currentScope = (null as String?).asScope()
    // A missing holder raises NoSuchElementException, with the tag, the scope and the kodi
    // instance in the message.
    val useCase_repository_currentHolder = Kodi.getHolder(useCase_repository_currentTag, useCase_repository_currentScope) ?: throw NoSuchElementException("There is no tag `${useCase_repository_currentTag.asString()}` in dependency graph with scope `${useCase_repository_currentScope.asString()}` injected into IKodi instance [$kodi]")
    val useCase_repository_holderInstance = useCase_repository_currentHolder.get(kodi)
    // A holder that returns some other type fails here with ClassCastException.
    val useCase_repository_currentInstance = (useCase_repository_holderInstance as? IIdeaFabricRepository) ?: throw ClassCastException("Cannot cast instance = $useCase_repository_holderInstance to Generic type ${IIdeaFabricRepository::class.qualifiedName.toString()}")
    // The use case is created anew on each call.
    val useCase = GetCachedFabricIdeaDetailsUseCase(useCase_repository_currentInstance)
    
    return useCase
  }
}
