/*
 * Produces a SendArticleCommentUseCase whose only constructor argument is an INewspaperRepository
 * taken from a Kodi graph. Invoke builds a tag from the repository's qualified name and finds its
 * holder in a scope made from null. It then fetches the instance for the supplied IKodi and
 * confirms that it implements the interface. Only then is the use case constructed; otherwise
 * NoSuchElementException or ClassCastException reaches the caller.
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
import pro.krit.corp.domain.newspaper.SendArticleCommentUseCase

internal object SendArticleCommentUseCaseProvider : (IKodi) -> SendArticleCommentUseCase {
    override fun invoke(__no_name__: IKodi): SendArticleCommentUseCase = SendArticleCommentUseCase(
        null.run {
            // The dependency is looked up by the repository's qualified class name in the default scope
            val tagWrapper = KodiTagWrapper(
                KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()),
                KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString())
            )
            val __custom_scope__ = null.asScope()
            // A null holder from this lookup is turned into NoSuchElementException by the elvis
            // below, so later steps always have a holder.
            val thisHolder = Kodi.getHolder(
                tagWrapper,
                __custom_scope__
            )
                ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${__custom_scope__.asString()}` injected into IKodi instance [${__no_name__}]")
            // The IKodi given to invoke is passed through to the holder, which supplies the
            // instance.
            val instance = thisHolder.get(__no_name__)
            // An instance that is not an INewspaperRepository throws instead of reaching the use
            // case constructor.
            when (instance) {
                is INewspaperRepository -> instance
                else -> throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${INewspaperRepository::class.qualifiedName.toString()}")
            }
        }
    )
}
