/*
 * Produces a GetSizMediaUseCase wired to the ISizRepository bound in the dependency registry. It
 * uses the repository interface's qualified name as the lookup tag and a scope derived from null.
 * Either lookup failure throws: NoSuchElementException when nothing is bound, and
 * ClassCastException when the bound object is not an ISizRepository.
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
import pro.krit.corp.domain.services.siz.media.GetSizMediaUseCase

@PublishedApi
internal object GetSizMediaUseCaseProvider : (IKodi) -> GetSizMediaUseCase {
  override fun invoke(kodi: IKodi): GetSizMediaUseCase {
  	val tagName = ISizRepository::class.qualifiedName.toString()
  	// The instance tag and the original tag receive the same string, so both parts of the key are
  	// the interface name.
  	val tag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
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
  	return GetSizMediaUseCase(sizRepository = instance)
  }
}
