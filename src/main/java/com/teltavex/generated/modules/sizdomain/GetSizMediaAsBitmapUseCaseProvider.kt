/*
 * Builds a GetSizMediaAsBitmapUseCase from an IGetSizMediaUseCase resolved out of the dependency
 * registry. The lookup key is the interface's fully qualified name, used as both the instance tag
 * and the original tag, with a scope made from a null name. Each call repeats the lookup and
 * constructs a new use case.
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

import pro.krit.corp.domain.services.siz.media.GetSizMediaAsBitmapUseCase
import pro.krit.corp.domain.services.siz.media.IGetSizMediaUseCase

/**
 * PublishedApi lets public inline code reach this internal object, which serves as a factory
 * function from IKodi to the use case.
 */
@PublishedApi
internal object GetSizMediaAsBitmapUseCaseProvider : (IKodi) -> GetSizMediaAsBitmapUseCase {
  override fun invoke(kodi: IKodi): GetSizMediaAsBitmapUseCase {
  	val tagName = IGetSizMediaUseCase::class.qualifiedName.toString()
  	val tag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
  	val scope: KodiScopeWrapper = (null as String?).asScope()
  	val holder: KodiHolder? = Kodi.getHolder(tag, scope)
  	if(holder == null) {
  		val errorMessage = "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
  		throw NoSuchElementException(errorMessage)
  	}
  	val instance = holder.get(kodi)
  	// holder.get returns an untyped value; this check smart-casts it so the constructor below
  	// accepts it, and it rejects a binding of any other type.
  	if(instance !is IGetSizMediaUseCase) {
  		val errorMessage = "Cannot cast instance = ${instance} to Generic type ${IGetSizMediaUseCase::class.qualifiedName.toString()}"
  		throw ClassCastException(errorMessage)
  	}
  	return GetSizMediaAsBitmapUseCase(getSizMediaUseCase = instance)
  }
}
