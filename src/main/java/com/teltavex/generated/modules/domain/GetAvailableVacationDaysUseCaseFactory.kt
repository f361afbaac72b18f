/*
 * Builds a GetAvailableVacationDaysUseCase for the given IKodi by resolving its single
 * IVacationServiceRepository dependency from the Kodi graph, found by the interface's qualified
 * name in the default scope. The resolved instance goes straight to the constructor. An absent
 * binding raises NoSuchElementException and a wrong-typed one raises ClassCastException, so the
 * repository must be registered before invoke runs.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.domain.services.vacation.GetAvailableVacationDaysUseCase

internal object GetAvailableVacationDaysUseCaseFactory : (IKodi) -> GetAvailableVacationDaysUseCase {
  override fun invoke(provider: IKodi): GetAvailableVacationDaysUseCase {
    val qualifiedName = IVacationServiceRepository::class.qualifiedName.toString()
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName), KodiOriginalTagWrapper(qualifiedName))
    // default scope
    val scopeWrapper = (null as String?).asScope()
    val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
    if (holder != null) {
      // The holder receives the caller's provider, and the is-check below narrows the returned
      // value before the constructor sees it.
      val instance = holder.get(provider)
      if (instance is IVacationServiceRepository) {
        return GetAvailableVacationDaysUseCase(instance)
      } else {
        throw ClassCastException("Cannot cast instance = $instance to Generic type ${IVacationServiceRepository::class.qualifiedName}")
      }
    } else {
      throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$provider]")
    }
  }
}
