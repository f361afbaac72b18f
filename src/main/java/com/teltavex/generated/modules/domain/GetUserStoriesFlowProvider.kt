/*
 * Fetches the stories repository from the Kodi graph under its interface's qualified name and
 * passes it as the repository argument of the user stories flow use case. The steps must run in
 * order: getHolder has to succeed before holder.get can produce the instance for the passed IKodi.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IStoriesRepository
import pro.krit.corp.domain.stories.GetUserStoriesFlowUseCase

/**
 * Builds [GetUserStoriesFlowUseCase] with the [IStoriesRepository] registered in the graph.
 */
internal object GetUserStoriesFlowProvider : Function1<IKodi, GetUserStoriesFlowUseCase> {
public override fun invoke(provider: IKodi): GetUserStoriesFlowUseCase {
	val tag = IStoriesRepository::class.qualifiedName.toString()
	val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
	val scope = null.asScope()
	// A null holder means nothing is registered for this tag in this scope, and the error message
	// includes both to help find the missing binding.
	val holder = Kodi.getHolder(tagWrapper, scope)
		?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [" + provider + "]")
	val instance1 = holder.get(provider)
	return GetUserStoriesFlowUseCase(
		repository = instance1 as? IStoriesRepository
            ?: throw ClassCastException("Cannot cast instance = $instance1 to Generic type ${IStoriesRepository::class.qualifiedName}")
    )
}
}
