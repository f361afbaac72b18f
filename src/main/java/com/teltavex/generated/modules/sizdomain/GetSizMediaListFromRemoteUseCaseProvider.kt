/*
 * Resolves ISizRepository from the dependency registry and wraps it in a
 * GetSizMediaListFromRemoteUseCase. Resolution takes two steps: Kodi.getHolder finds the binding
 * for the tag and scope, then holder.get(kodi) produces the object, which is type-checked before
 * use.
 */
package com.teltavex.generated.modules.sizdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.domain.services.siz.media.GetSizMediaListFromRemoteUseCase

@PublishedApi
internal object GetSizMediaListFromRemoteUseCaseProvider : (IKodi) -> GetSizMediaListFromRemoteUseCase {
  /**
   * Returns a newly constructed use case on every call; only the repository instance comes from
   * the registry.
   */
  override fun invoke(kodi: IKodi): GetSizMediaListFromRemoteUseCase {
  	val tagName = ISizRepository::class.qualifiedName.toString()
  	val tag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
  	// The scope is built by calling asScope on a null String, so the lookup uses whatever scope
  	// that null name maps to rather than a named one.
  	val scope: KodiScopeWrapper = (null as String?).asScope()
  	val holder: KodiHolder? = Kodi.getHolder(tag, scope)
  	if(holder == null) {
  		val errorMessage = "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
  		throw NoSuchElementException(errorMessage)
  	}
  	val instance = holder.get(kodi)
  	if(instance !is ISizRepository) {
  		val errorMessage = "Cannot cast instance = ${instance} to Generic type ${ISizRepository::class.qualifiedName.toString()}"
  		throw ClassCastException(errorMessage)
  	}
  	return GetSizMediaListFromRemoteUseCase(sizRepository = instance)
  }
}
