/*
 * Assembles a GetVacationInfoUseCase from two Kodi-resolved dependencies, an IStringResources and
 * an IVacationServiceRepository, each found under its interface's qualified name in the default
 * scope. The lookups run in nested order: resources are resolved and type-checked first, and only
 * then is the repository resolved. Either dependency can fail on its own, with
 * NoSuchElementException when no holder exists and ClassCastException when the value has the wrong
 * type. Both bindings must be registered before invoke is called.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.domain.services.vacation.GetVacationInfoUseCase

internal object GetVacationInfoUseCaseFactory : (IKodi) -> GetVacationInfoUseCase {
  override fun invoke(provider: IKodi): GetVacationInfoUseCase {
    val resourcesName = IStringResources::class.qualifiedName.toString()
    // Tag built from the resources interface's qualified name, used as both its instance and
    // original part.
    val resourcesTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(resourcesName), KodiOriginalTagWrapper(resourcesName))
    // default scope
    val resourcesScopeWrapper = (null as String?).asScope()
    val resourcesHolder = Kodi.getHolder(resourcesTagWrapper, resourcesScopeWrapper)
    if (resourcesHolder != null) {
      // Resolved against the caller's provider; the check below must pass before the repository is
      // even looked up.
      val resources = resourcesHolder.get(provider)
      if (resources is IStringResources) {
        // Reached only once resources are valid, so a missing IStringResources is reported first
        // even when the repository binding is also missing.
        val repositoryName = IVacationServiceRepository::class.qualifiedName.toString()
        val repositoryTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(repositoryName), KodiOriginalTagWrapper(repositoryName))
        // default scope
        val repositoryScopeWrapper = (null as String?).asScope()
        val repositoryHolder = Kodi.getHolder(repositoryTagWrapper, repositoryScopeWrapper)
        if (repositoryHolder != null) {
          val repository = repositoryHolder.get(provider)
          if (repository is IVacationServiceRepository) {
            // Constructor order is resources first, then repository.
            return GetVacationInfoUseCase(resources, repository)
          } else {
            throw ClassCastException("Cannot cast instance = $repository to Generic type ${IVacationServiceRepository::class.qualifiedName}")
          }
        } else {
          throw NoSuchElementException("There is no tag `${repositoryTagWrapper.asString()}` in dependency graph with scope `${repositoryScopeWrapper.asString()}` injected into IKodi instance [$provider]")
        }
      } else {
        throw ClassCastException("Cannot cast instance = $resources to Generic type ${IStringResources::class.qualifiedName}")
      }
    } else {
      // The message includes the tag, the scope and the provider so the missing resources binding
      // can be located.
      throw NoSuchElementException("There is no tag `${resourcesTagWrapper.asString()}` in dependency graph with scope `${resourcesScopeWrapper.asString()}` injected into IKodi instance [$provider]")
    }
  }
}
