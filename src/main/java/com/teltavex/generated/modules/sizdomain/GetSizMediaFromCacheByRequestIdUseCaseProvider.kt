/*
 * Creates a GetSizMediaFromCacheByRequestIdUseCase around the ISizRepository registered in the
 * dependency graph. invoke keys the lookup on the repository interface's qualified name, fetches
 * the bound object from its holder, checks its type and hands it to the constructor. The object
 * keeps no state, so every call resolves the repository anew.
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
import pro.krit.corp.domain.services.siz.media.GetSizMediaFromCacheByRequestIdUseCase

@PublishedApi
internal object GetSizMediaFromCacheByRequestIdUseCaseProvider : (IKodi) -> GetSizMediaFromCacheByRequestIdUseCase {
  override fun invoke(kodi: IKodi): GetSizMediaFromCacheByRequestIdUseCase {
  	val tagName = ISizRepository::class.qualifiedName.toString()
  	val tag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
  	val scope: KodiScopeWrapper = (null as String?).asScope()
  	// A null holder means there is no binding for this tag in this scope. Throwing
  	// NoSuchElementException here reports the gap at injection time, with the tag, the scope and
  	// the IKodi instance in the message.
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
  	return GetSizMediaFromCacheByRequestIdUseCase(sizRepository = instance)
  }
}
