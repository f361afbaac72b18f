/*
 * Supplies a SaveTemporaryArticleIdsUseCase to a Kodi graph by resolving the INewspaperRepository
 * it needs. Each call to invoke builds a tag from the repository's qualified name, looks up its
 * holder in a scope built from null, and asks that holder for an instance. The instance is
 * type-checked before the use case is built. A missing holder raises NoSuchElementException and a
 * mismatched instance raises ClassCastException.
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
import pro.krit.corp.domain.newspaper.SaveTemporaryArticleIdsUseCase

internal object SaveTemporaryArticleIdsUseCaseProvider : (IKodi) -> SaveTemporaryArticleIdsUseCase {
    override fun invoke(__no_name__: IKodi): SaveTemporaryArticleIdsUseCase = SaveTemporaryArticleIdsUseCase(
        null.run {
            // The dependency is looked up by the repository's qualified class name in the default scope
            val tagWrapper = KodiTagWrapper(
                KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()),
                KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString())
            )
            // The same scope object goes to getHolder and into the failure message, so the
            // reported scope is the one searched.
            val __custom_scope__ = null.asScope()
            val thisHolder = Kodi.getHolder(
                tagWrapper,
                __custom_scope__
            )
                ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${__custom_scope__.asString()}` injected into IKodi instance [${__no_name__}]")
            // The object is fetched through the holder using the IKodi passed to invoke.
            val instance = thisHolder.get(__no_name__)
            // Only an INewspaperRepository passes; any other value, null included, falls to the
            // else branch and throws.
            when (instance) {
                is INewspaperRepository -> instance
                else -> throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${INewspaperRepository::class.qualifiedName.toString()}")
            }
        }
    )
}
