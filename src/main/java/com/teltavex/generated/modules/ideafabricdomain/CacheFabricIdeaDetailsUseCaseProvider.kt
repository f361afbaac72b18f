/*
 * Builds a CacheFabricIdeaDetailsUseCase for a Kodi container by resolving its two constructor
 * dependencies, an IIdeaFabricRepository and an Android Context, from Kodi's global holders. Each
 * dependency is looked up by a tag made from its fully qualified class name under a scope built
 * from null, fetched from its holder with the calling IKodi, and type-checked before being passed
 * to the constructor.
 */
package com.teltavex.generated.modules.ideafabricdomain

import android.content.Context

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.idea.CacheFabricIdeaDetailsUseCase

/**
 * Function which creates [CacheFabricIdeaDetailsUseCase] instance and call constructor injection
 */
internal object CacheFabricIdeaDetailsUseCaseProvider : (IKodi) -> CacheFabricIdeaDetailsUseCase {
    /**
     * The repository is resolved first, so a missing or mistyped repository throws before the
     * Context is ever looked up.
     */
    override operator fun invoke(provider: IKodi): CacheFabricIdeaDetailsUseCase {
        val repositoryName = IIdeaFabricRepository::class.qualifiedName.toString()
        // The instance and original parts of the tag carry the same qualified name, so only a
        // binding registered under the interface's own name matches.
        val repositoryTag = KodiTagWrapper(KodiInstanceTagWrapper(repositoryName), KodiOriginalTagWrapper(repositoryName))
        val repositoryScope = null.asScope()
        val repositoryHolder = Kodi.getHolder(repositoryTag, repositoryScope)
            ?: throw NoSuchElementException("There is no tag `${repositoryTag.asString()}` in dependency graph with scope `${repositoryScope.asString()}` injected into IKodi instance [$provider]")
        val repositoryInstance = repositoryHolder.get(provider)
        // The safe cast turns an instance of the wrong type into an immediate ClassCastException
        // that names both the instance and the expected type.
        val repository = (repositoryInstance as? IIdeaFabricRepository)
            ?: throw ClassCastException("Cannot cast instance = ${repositoryInstance} to Generic type ${IIdeaFabricRepository::class.qualifiedName.toString()}")
        val contextName = Context::class.qualifiedName.toString()
        val contextTag = KodiTagWrapper(KodiInstanceTagWrapper(contextName), KodiOriginalTagWrapper(contextName))
        val contextScope = null.asScope()
        val contextHolder = Kodi.getHolder(contextTag, contextScope)
            ?: throw NoSuchElementException("There is no tag `${contextTag.asString()}` in dependency graph with scope `${contextScope.asString()}` injected into IKodi instance [$provider]")
        val contextInstance = contextHolder.get(provider)
        val context = (contextInstance as? Context)
            ?: throw ClassCastException("Cannot cast instance = ${contextInstance} to Generic type ${Context::class.qualifiedName.toString()}")
        return CacheFabricIdeaDetailsUseCase(repository, context)
    }
}
