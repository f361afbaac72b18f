/*
 * Supplies GetSizMediaListFromCacheUseCase instances whose only dependency, an ISizRepository, is
 * fetched from the dependency registry by tag and scope. The same qualified name feeds both parts
 * of the tag, and the scope comes from a null name, so the lookup matches only a binding under
 * that exact pair.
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
import pro.krit.corp.domain.services.siz.media.GetSizMediaListFromCacheUseCase

@PublishedApi
internal object GetSizMediaListFromCacheUseCaseProvider : (IKodi) -> GetSizMediaListFromCacheUseCase {
  override fun invoke(kodi: IKodi): GetSizMediaListFromCacheUseCase {
  	// qualifiedName is nullable, and toString() turns it into a plain String for the tag wrappers.
  	val tagName = ISizRepository::class.qualifiedName.toString()
  	val tag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
  	val scope: KodiScopeWrapper = (null as String?).asScope()
  	val holder: KodiHolder? = Kodi.getHolder(tag, scope)
  	if(holder == null) {
  		val errorMessage = "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
  		throw NoSuchElementException(errorMessage)
  	}
  	val instance = holder.get(kodi)
  	// Any holder result other than an ISizRepository ends the call with a ClassCastException that
  	// names the offending instance.
  	if(instance !is ISizRepository) {
  		val errorMessage = "Cannot cast instance = ${instance} to Generic type ${ISizRepository::class.qualifiedName.toString()}"
  		throw ClassCastException(errorMessage)
  	}
  	return GetSizMediaListFromCacheUseCase(sizRepository = instance)
  }
}
