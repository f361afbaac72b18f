/*
 * Creates a GetVacationHolidaysUseCase whose one dependency, an IVacationServiceRepository, is
 * looked up in Kodi under the interface's qualified name with the default scope. Control passes
 * from tag construction to holder lookup, then to holder.get with the caller's provider, and
 * finally to the constructor. An absent holder throws NoSuchElementException and an instance of
 * another type throws ClassCastException, so the repository binding must be registered beforehand.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.domain.services.vacation.GetVacationHolidaysUseCase

internal object GetVacationHolidaysUseCaseFactory : (IKodi) -> GetVacationHolidaysUseCase {
  override fun invoke(provider: IKodi): GetVacationHolidaysUseCase {
    val qualifiedName = IVacationServiceRepository::class.qualifiedName.toString()
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName), KodiOriginalTagWrapper(qualifiedName))
    // default scope
    val scopeWrapper = (null as String?).asScope()
    val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
    if (holder != null) {
      // The result is checked against the interface before use, so a mismatched binding fails here
      // rather than inside the use case.
      val instance = holder.get(provider)
      if (instance is IVacationServiceRepository) {
        return GetVacationHolidaysUseCase(instance)
      } else {
        throw ClassCastException("Cannot cast instance = $instance to Generic type ${IVacationServiceRepository::class.qualifiedName}")
      }
    } else {
      throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$provider]")
    }
  }
}
