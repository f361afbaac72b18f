/*
 * Resolves the stories repository from the Kodi graph by its interface's fully qualified name and
 * hands it to the public news use case constructor. Lookup runs in two steps: first find a holder
 * for the tag and scope, then ask that holder for the instance.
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
import pro.krit.corp.domain.stories.GetPublicNewsListUseCase

/**
 * Builds [GetPublicNewsListUseCase] with the [IStoriesRepository] registered in the graph.
 */
internal object GetPublicNewsListProvider : Function1<IKodi, GetPublicNewsListUseCase> {
public override fun invoke(provider: IKodi): GetPublicNewsListUseCase {
	val tag = IStoriesRepository::class.qualifiedName.toString()
	// The same name serves as both the instance tag and the original tag.
	val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
	val scope = null.asScope()
	val holder = Kodi.getHolder(tagWrapper, scope)
		?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [" + provider + "]")
	// A holder found here may still yield an object that is not a repository, which the safe cast
	// below turns into a ClassCastException.
	val instance1 = holder.get(provider)
	return GetPublicNewsListUseCase(
		newsRepository = instance1 as? IStoriesRepository
            ?: throw ClassCastException("Cannot cast instance = $instance1 to Generic type ${IStoriesRepository::class.qualifiedName}")
    )
}
}
