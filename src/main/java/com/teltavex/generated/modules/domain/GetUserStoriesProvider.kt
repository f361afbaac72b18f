/*
 * Gives the user stories use case its stories repository, found in the Kodi graph by the
 * repository interface's fully qualified name and the scope produced by asScope on null. A failed
 * lookup stops construction with a NoSuchElementException, and a wrongly typed instance stops it
 * with a ClassCastException, so no use case is built without its dependency.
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
import pro.krit.corp.domain.stories.GetUserStoriesUseCase

/**
 * Builds [GetUserStoriesUseCase] with the [IStoriesRepository] registered in the graph.
 */
internal object GetUserStoriesProvider : Function1<IKodi, GetUserStoriesUseCase> {
public override fun invoke(provider: IKodi): GetUserStoriesUseCase {
	val tag = IStoriesRepository::class.qualifiedName.toString()
	val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
	val scope = null.asScope()
	val holder = Kodi.getHolder(tagWrapper, scope)
		?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [" + provider + "]")
	// The caller's IKodi is passed to holder.get, and the result is checked against the repository
	// interface only by the safe cast below.
	val instance1 = holder.get(provider)
	return GetUserStoriesUseCase(
		storiesRepository = instance1 as? IStoriesRepository
            ?: throw ClassCastException("Cannot cast instance = $instance1 to Generic type ${IStoriesRepository::class.qualifiedName}")
    )
}
}
