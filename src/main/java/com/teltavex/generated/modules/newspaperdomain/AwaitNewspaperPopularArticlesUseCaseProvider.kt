/*
 * Builds an AwaitNewspaperPopularArticlesUseCase from two dependencies it pulls out of the global
 * Kodi graph. The workers info provider is resolved first and the newspaper repository second.
 * Each is found by a tag made from its interface's qualified name and a scope built from null,
 * then fetched through the passed IKodi and type-checked before use.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.AwaitNewspaperPopularArticlesUseCase
import pro.krit.corp.providers.workers.IWorkersInfoProvider

/**
 * The object is itself a function from IKodi to the use case, so it can be handed over wherever
 * such a factory is expected.
 */
internal object AwaitNewspaperPopularArticlesUseCaseProvider : (IKodi) -> AwaitNewspaperPopularArticlesUseCase {
    override fun invoke(kodi: IKodi): AwaitNewspaperPopularArticlesUseCase {
        val typeRef = IWorkersInfoProvider::class
        val canonicalName = typeRef.qualifiedName.toString()
        // The same qualified name serves as both the instance tag and the original tag.
        val workersTag = KodiTagWrapper(KodiInstanceTagWrapper(canonicalName), KodiOriginalTagWrapper(canonicalName))
        val workersScope = (null as String?).asScope()
        // The holder comes from the global Kodi, not from the kodi argument.
        // IllegalAccessException has no branch in kodiException, so a missing tag throws
        // NoSuchElementException.
        val workersHolder = Kodi.getHolder(workersTag, workersScope)
            ?: throw kodiException<IllegalAccessException>(
                "There is no tag `${workersTag.asString()}` in dependency graph with scope `${workersScope.asString()}` injected into IKodi instance [$kodi]"
            )
        // The passed kodi is used only here, to make the holder produce the instance.
        val workersInstance = workersHolder.get(kodi)
        if (workersInstance !is IWorkersInfoProvider) {
            throw kodiException<ClassCastException>(
                "Cannot cast instance = $workersInstance to Generic type ${IWorkersInfoProvider::class.qualifiedName.toString()}"
            )
        }
        // The is-check above smart-casts the instance, so no explicit cast is needed.
        val provider: IWorkersInfoProvider = workersInstance

        val repositoryName = INewspaperRepository::class.qualifiedName.toString()
        val repositoryTag = KodiTagWrapper(KodiInstanceTagWrapper(repositoryName), KodiOriginalTagWrapper(repositoryName))
        val repositoryScope = (null as String?).asScope()
        val repositoryHolder = Kodi.getHolder(repositoryTag, repositoryScope)
            ?: throw kodiException<IllegalAccessException>(
                "There is no tag `${repositoryTag.asString()}` in dependency graph with scope `${repositoryScope.asString()}` injected into IKodi instance [$kodi]"
            )
        val repositoryInstance = repositoryHolder.get(kodi)
        if (repositoryInstance !is INewspaperRepository) {
            throw kodiException<ClassCastException>(
                "Cannot cast instance = $repositoryInstance to Generic type ${INewspaperRepository::class.qualifiedName.toString()}"
            )
        }
        val repository: INewspaperRepository = repositoryInstance

        // If the workers provider lookup fails, the repository is never looked up.
        return AwaitNewspaperPopularArticlesUseCase(provider, repository)
    }

    // Maps the requested exception type to the thrown one; unknown types end up as NoSuchElementException
    private inline fun <reified T : Throwable> kodiException(message: String): RuntimeException =
        when (T::class) {
            // The branches compare exact classes, so a subtype such as NumberFormatException falls
            // through to the else branch.
            RuntimeException::class -> RuntimeException(message)
            ClassCastException::class -> ClassCastException(message)
            IllegalStateException::class -> IllegalStateException(message)
            IllegalArgumentException::class -> IllegalArgumentException(message)
            else -> NoSuchElementException(message)
        }
}
