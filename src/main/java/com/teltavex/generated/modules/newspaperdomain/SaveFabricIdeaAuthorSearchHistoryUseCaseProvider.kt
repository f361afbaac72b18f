/*
 * Builds a SaveFabricIdeaAuthorSearchHistoryUseCase by resolving an IIdeaFabricRepository from a
 * Kodi graph. It follows the same path as the other providers here: build a tag from the
 * repository's qualified name, find its holder in a scope, take the instance for the given IKodi,
 * and check its type before passing it on. If the holder is missing, or it yields an object of
 * another type, no use case is created and the caller gets an exception.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.newspaper.SaveFabricIdeaAuthorSearchHistoryUseCase

internal object SaveFabricIdeaAuthorSearchHistoryUseCaseProvider :
    (IKodi) -> SaveFabricIdeaAuthorSearchHistoryUseCase {
    /**
     * The null.run block runs with a null receiver and only serves to compute the single
     * constructor argument as its last expression.
     */
    override fun invoke(__no_name__: IKodi): SaveFabricIdeaAuthorSearchHistoryUseCase =
        SaveFabricIdeaAuthorSearchHistoryUseCase(
            null.run {
                // The dependency is looked up by the repository's qualified class name in the default scope
                val tagWrapper = KodiTagWrapper(
                    KodiInstanceTagWrapper(IIdeaFabricRepository::class.qualifiedName.toString()),
                    KodiOriginalTagWrapper(IIdeaFabricRepository::class.qualifiedName.toString())
                )
                // The scope is built from null, and the same scope value is used for the lookup
                // and the error message.
                val __custom_scope__ = null.asScope()
                val thisHolder = Kodi.getHolder(
                    tagWrapper,
                    __custom_scope__
                )
                    ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${__custom_scope__.asString()}` injected into IKodi instance [${__no_name__}]")
                // The holder produces the instance for this IKodi; its declared type is not
                // narrowed until the check below.
                val instance = thisHolder.get(__no_name__)
                // A wrong type raises ClassCastException with the instance and the expected class
                // name instead of failing later inside the use case.
                when (instance) {
                    is IIdeaFabricRepository -> instance
                    else -> throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${IIdeaFabricRepository::class.qualifiedName.toString()}")
                }
            }
        )
}
