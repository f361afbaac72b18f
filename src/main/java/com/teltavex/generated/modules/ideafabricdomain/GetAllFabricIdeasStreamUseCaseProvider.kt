/*
 * Builds a GetAllFabricIdeasStreamUseCase from a repository and a mapper, each resolved from the
 * Kodi dependency graph. Both dependencies go through the same steps: a tag from the interface's
 * qualified name, a scope from a null string, a holder lookup, an instance from that holder, and a
 * checked cast. The repository is resolved first, so if it is missing the call stops before the
 * mapper is looked up.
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
import pro.krit.corp.domain.idea.GetAllFabricIdeasStreamUseCase
import pro.krit.corp.providers.mappers.IFabricIdeaModelMapper

internal object GetAllFabricIdeasStreamUseCaseProvider :
  (IKodi) -> GetAllFabricIdeasStreamUseCase {
  override operator fun invoke(kodi: IKodi): GetAllFabricIdeasStreamUseCase {
    // Both wrapper parts hold the same qualified name, so renaming or moving IIdeaFabricRepository
    // changes the key and breaks the lookup.
    val useCase_repository_currentTag = KodiTagWrapper(KodiInstanceTagWrapper(IIdeaFabricRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(IIdeaFabricRepository::class.qualifiedName.toString()))
    val useCase_repository_currentScope = (null as String?).asScope()
    // The holder comes from the shared Kodi object. The passed kodi is only handed to the holder
    // and named in the error message.
    val useCase_repository_currentHolder = Kodi.getHolder(useCase_repository_currentTag, useCase_repository_currentScope) ?: throw NoSuchElementException("There is no tag `${useCase_repository_currentTag.asString()}` in dependency graph with scope `${useCase_repository_currentScope.asString()}` injected into IKodi instance [$kodi]")
    val useCase_repository_holderInstance = useCase_repository_currentHolder.get(kodi)
    // When the object has the wrong type, as? yields null, and this throws a ClassCastException
    // naming the actual object, before the use case is built.
    val useCase_repository_currentInstance = (useCase_repository_holderInstance as? IIdeaFabricRepository) ?: throw ClassCastException("Cannot cast instance = $useCase_repository_holderInstance to Generic type ${IIdeaFabricRepository::class.qualifiedName.toString()}")
    val useCase_mapper_currentTag = KodiTagWrapper(KodiInstanceTagWrapper(IFabricIdeaModelMapper::class.qualifiedName.toString()), KodiOriginalTagWrapper(IFabricIdeaModelMapper::class.qualifiedName.toString()))
    val useCase_mapper_currentScope = (null as String?).asScope()
    val useCase_mapper_currentHolder = Kodi.getHolder(useCase_mapper_currentTag, useCase_mapper_currentScope) ?: throw NoSuchElementException("There is no tag `${useCase_mapper_currentTag.asString()}` in dependency graph with scope `${useCase_mapper_currentScope.asString()}` injected into IKodi instance [$kodi]")
    val useCase_mapper_holderInstance = useCase_mapper_currentHolder.get(kodi)
    val useCase_mapper_currentInstance = (useCase_mapper_holderInstance as? IFabricIdeaModelMapper) ?: throw ClassCastException("Cannot cast instance = $useCase_mapper_holderInstance to Generic type ${IFabricIdeaModelMapper::class.qualifiedName.toString()}")
    // Each call creates a new use case. The arguments are in constructor order, repository then
    // mapper.
    val useCase = GetAllFabricIdeasStreamUseCase(useCase_repository_currentInstance, useCase_mapper_currentInstance)
    
    return useCase
  }
}
