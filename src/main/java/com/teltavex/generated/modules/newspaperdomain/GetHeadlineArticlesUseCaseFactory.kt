/*
 * Resolves INewspaperRepository from the dependency graph and wraps it in a new
 * GetHeadlineArticlesUseCase each time the object is invoked as a function of IKodi. The steps run
 * in a fixed order: build the tag and scope, fetch the holder, get the instance, cast it, then
 * construct.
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
import pro.krit.corp.domain.newspaper.GetHeadlineArticlesUseCase

// AUTO-GENERATED FILE! DO NOT MODIFY
internal object GetHeadlineArticlesUseCaseFactory : Function1<IKodi, GetHeadlineArticlesUseCase> {

	override fun invoke(kodiInstance: IKodi): GetHeadlineArticlesUseCase {
		// Look up the repository by its qualified class name in the default (null) scope
		val className = INewspaperRepository::class.qualifiedName.toString()
		val tag = KodiTagWrapper(KodiInstanceTagWrapper(className), KodiOriginalTagWrapper(className))
		val scopeName: String? = null
		val scope: KodiScopeWrapper = scopeName.asScope()
		val holder = Kodi.getHolder(tag, scope)
			?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodiInstance]")
		val instance = holder.get(kodiInstance)
		val newspaperRepository = instance as? INewspaperRepository
			?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${INewspaperRepository::class.qualifiedName}")
		// The repository instance obtained above is the use case's only constructor argument.
		return GetHeadlineArticlesUseCase(newspaperRepository)
	}

}
