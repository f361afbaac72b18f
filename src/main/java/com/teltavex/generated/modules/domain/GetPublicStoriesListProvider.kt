/*
 * Builds the public stories use case around whatever object the Kodi graph holds under the name of
 * the news use case interface. If that tag is missing under the scope built from null, a
 * NoSuchElementException names the tag, the scope and the IKodi instance. An object that does not
 * implement that interface raises a ClassCastException.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.stories.GetPublicStoriesListUseCase
import pro.krit.corp.domain.stories.IGetPublicNewsListUseCase

/**
 * Builds [GetPublicStoriesListUseCase] with the [IGetPublicNewsListUseCase] registered in the graph.
 */
internal object GetPublicStoriesListProvider : Function1<IKodi, GetPublicStoriesListUseCase> {
public override fun invoke(provider: IKodi): GetPublicStoriesListUseCase {
	// The key is the interface name, so this lookup succeeds only if the news use case is bound
	// under IGetPublicNewsListUseCase rather than under its concrete class.
	val tag = IGetPublicNewsListUseCase::class.qualifiedName.toString()
	val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
	val scope = null.asScope()
	val holder = Kodi.getHolder(tagWrapper, scope)
		?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [" + provider + "]")
	val instance1 = holder.get(provider)
	return GetPublicStoriesListUseCase(
		getPublicNewsListUseCase = instance1 as? IGetPublicNewsListUseCase
            ?: throw ClassCastException("Cannot cast instance = $instance1 to Generic type ${IGetPublicNewsListUseCase::class.qualifiedName}")
    )
}
}
