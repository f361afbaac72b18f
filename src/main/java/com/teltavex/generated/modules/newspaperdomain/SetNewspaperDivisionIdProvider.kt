/*
 * Supplies a SetNewspaperDivisionId to the Kodi graph. invoke resolves an INewspaperRepository
 * from the global registry through the calling IKodi and wraps it.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.SetNewspaperDivisionId

/**
 * Works as a plain function from IKodi to SetNewspaperDivisionId, so it can serve wherever a
 * provider lambda of that type is expected.
 */
internal object SetNewspaperDivisionIdProvider : Function1<IKodi, SetNewspaperDivisionId> {
  override fun invoke(provider: IKodi): SetNewspaperDivisionId {
    val tagName = INewspaperRepository::class.qualifiedName.toString()
    val instanceWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val scope = null.asScope()
    val instanceHolder = Kodi.getHolder(instanceWrapper, scope)
      ?: throw NoSuchElementException("There is no tag `${instanceWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")
    val instance = instanceHolder.get(provider)
    // The holder returns an untyped value, and anything not implementing INewspaperRepository
    // throws ClassCastException naming the value and the expected type.
    if (instance !is INewspaperRepository) {
      val typeName = INewspaperRepository::class.qualifiedName.toString()
      throw  ClassCastException("Cannot cast instance = $instance to Generic type $typeName")
    }
    return SetNewspaperDivisionId(instance)
  }
}
