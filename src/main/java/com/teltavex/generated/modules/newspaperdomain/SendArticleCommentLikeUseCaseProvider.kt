/*
 * Creates a SendArticleCommentLikeUseCase by pulling an INewspaperRepository out of a Kodi graph.
 * Both parts of the tag use the repository's qualified class name. The holder found for that tag
 * in a null-derived scope yields an instance for the given IKodi, and that instance must pass a
 * type check before construction. Any failure along the way throws, and no use case is returned.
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
import pro.krit.corp.domain.newspaper.SendArticleCommentLikeUseCase

/**
 * Because it is an object that implements a function type, it can be invoked directly with an
 * IKodi to produce the use case.
 */
internal object SendArticleCommentLikeUseCaseProvider : (IKodi) -> SendArticleCommentLikeUseCase {
    override fun invoke(__no_name__: IKodi): SendArticleCommentLikeUseCase = SendArticleCommentLikeUseCase(
        null.run {
            // The dependency is looked up by the repository's qualified class name in the default scope
            val tagWrapper = KodiTagWrapper(
                KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()),
                KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString())
            )
            val __custom_scope__ = null.asScope()
            // Finding no holder is fatal here; the elvis operator turns the null into
            // NoSuchElementException.
            val thisHolder = Kodi.getHolder(
                tagWrapper,
                __custom_scope__
            )
                ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${__custom_scope__.asString()}` injected into IKodi instance [${__no_name__}]")
            val instance = thisHolder.get(__no_name__)
            // This type check stands in for an unchecked cast, so a graph entry bound to a
            // different type fails here with a descriptive ClassCastException.
            when (instance) {
                is INewspaperRepository -> instance
                else -> throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${INewspaperRepository::class.qualifiedName.toString()}")
            }
        }
    )
}
