/*
 * Builds a GetAppealForServicesUseCase from a single IGetAllMyAppealsUseCase taken from the global
 * Kodi graph. The dependency's tag is made from its interface name, its holder is looked up, the
 * instance is fetched with the given provider and then cast; a missing holder throws
 * NoSuchElementException and a wrong or null instance throws ClassCastException.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.services.GetAppealForServicesUseCase
import pro.krit.corp.domain.services.IGetAllMyAppealsUseCase

// THIS IS A GENERATED CODE!!!
// Resolves the dependency by its qualified class name in the default scope.
internal object GetAppealForServicesUseCaseFactory : (IKodi) -> GetAppealForServicesUseCase {
  override fun invoke(provider: IKodi): GetAppealForServicesUseCase {
      val allAppealsTagName = IGetAllMyAppealsUseCase::class.qualifiedName.toString()
      val allAppealsTag = KodiTagWrapper(KodiInstanceTagWrapper(allAppealsTagName), KodiOriginalTagWrapper(allAppealsTagName))
      val allAppealsScope = (null as String?).asScope()
      val allAppealsHolder = Kodi.getHolder(allAppealsTag, allAppealsScope) ?: throw NoSuchElementException("There is no tag `${allAppealsTag.asString()}` in dependency graph with scope `${allAppealsScope.asString()}` injected into IKodi instance [${provider}]")
      // The provider is passed to the holder here and otherwise appears only in the error message
      // above.
      val allAppealsInstance = allAppealsHolder.get(provider)
      val allAppealsUseCase = allAppealsInstance as? IGetAllMyAppealsUseCase ?: throw ClassCastException("Cannot cast instance = $allAppealsInstance to Generic type ${IGetAllMyAppealsUseCase::class.qualifiedName.toString()}")
      return GetAppealForServicesUseCase(allAppealsUseCase)
  }
}
