/*
 * Produces a GetNewspaperArticleCommentsUseCase backed by INewspaperRepository, the same
 * repository that the headline articles factory resolves, using the same tag-and-scope lookup. As
 * a Function1<IKodi, GetNewspaperArticleCommentsUseCase>, it is called with the IKodi that the
 * holder uses to supply the repository.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.GetNewspaperArticleCommentsUseCase

// AUTO-GENERATED FILE! DO NOT MODIFY
internal object GetNewspaperArticleCommentsUseCaseFactory : Function1<IKodi, GetNewspaperArticleCommentsUseCase> {

	override fun invoke(kodiInstance: IKodi): GetNewspaperArticleCommentsUseCase {
		// Look up the repository by its qualified class name in the default (null) scope
		val className = INewspaperRepository::class.qualifiedName.toString()
		// Both wrappers carry the qualified name, so renaming the repository interface or moving
		// it to another package changes the key this lookup needs.
		val tag = KodiTagWrapper(KodiInstanceTagWrapper(className), KodiOriginalTagWrapper(className))
		val scopeName: String? = null
		val scope: KodiScopeWrapper = scopeName.asScope()
		// getHolder returns a nullable holder, and the elvis throw turns a missing binding into
		// NoSuchElementException before any instance is requested.
		val holder = Kodi.getHolder(tag, scope)
			?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodiInstance]")
		val instance = holder.get(kodiInstance)
		val newspaperRepository = instance as? INewspaperRepository
			?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${INewspaperRepository::class.qualifiedName}")
		return GetNewspaperArticleCommentsUseCase(newspaperRepository)
	}

}
