/*
 * Produces a GetInitiatorsUseCase by resolving an IVacationServiceRepository through Kodi, keyed
 * by the interface's qualified name in the default scope, and passing it to the constructor. Each
 * call repeats the lookup. A holder returned as null leads to NoSuchElementException, and a value
 * that is not a repository leads to ClassCastException, so the binding has to exist and hold the
 * right type before this factory is invoked.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.domain.services.vacation.GetInitiatorsUseCase

internal object GetInitiatorsUseCaseFactory : (IKodi) -> GetInitiatorsUseCase {
  override fun invoke(provider: IKodi): GetInitiatorsUseCase {
    val qualifiedName = IVacationServiceRepository::class.qualifiedName.toString()
    // The same qualified-name string fills both the instance and the original part of the tag.
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName), KodiOriginalTagWrapper(qualifiedName))
    // default scope
    val scopeWrapper = (null as String?).asScope()
    val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
    if (holder != null) {
      // Resolution uses the provider handed to invoke, and the type check guards the constructor
      // call.
      val instance = holder.get(provider)
      if (instance is IVacationServiceRepository) {
        return GetInitiatorsUseCase(instance)
      } else {
        throw ClassCastException("Cannot cast instance = $instance to Generic type ${IVacationServiceRepository::class.qualifiedName}")
      }
    } else {
      throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$provider]")
    }
  }
}
