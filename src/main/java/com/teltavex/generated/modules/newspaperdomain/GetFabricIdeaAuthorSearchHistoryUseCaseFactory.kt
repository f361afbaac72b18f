/*
 * Creates a GetFabricIdeaAuthorSearchHistoryUseCase when invoked with an IKodi, resolving its
 * IIdeaFabricRepository dependency through Kodi.getHolder. A missing binding raises
 * NoSuchElementException and an instance of the wrong type raises ClassCastException, so callers
 * get either a ready use case or an exception.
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
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.newspaper.GetFabricIdeaAuthorSearchHistoryUseCase

// AUTO-GENERATED FILE! DO NOT MODIFY
internal object GetFabricIdeaAuthorSearchHistoryUseCaseFactory : Function1<IKodi, GetFabricIdeaAuthorSearchHistoryUseCase> {

	override fun invoke(kodiInstance: IKodi): GetFabricIdeaAuthorSearchHistoryUseCase {
		// Look up the repository by its qualified class name in the default (null) scope
		val className = IIdeaFabricRepository::class.qualifiedName.toString()
		val tag = KodiTagWrapper(KodiInstanceTagWrapper(className), KodiOriginalTagWrapper(className))
		val scopeName: String? = null
		val scope: KodiScopeWrapper = scopeName.asScope()
		// The exception message names the tag, the scope and the IKodi instance, which shows which
		// graph lacked the binding.
		val holder = Kodi.getHolder(tag, scope)
			?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodiInstance]")
		val instance = holder.get(kodiInstance)
		// as? yields null both for a wrong type and for a null instance, and either case reaches
		// the throw below.
		val fabricIdeaRepository = instance as? IIdeaFabricRepository
			?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IIdeaFabricRepository::class.qualifiedName}")
		return GetFabricIdeaAuthorSearchHistoryUseCase(fabricIdeaRepository)
	}

}
