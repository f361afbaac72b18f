/*
 * Builds a CreateIdeaFirstStepViewModel by resolving its four constructor dependencies from the
 * Kodi graph, one after another. For each dependency it makes a tag from the interface's qualified
 * name and a scope from a null string. It then fetches the matching holder from Kodi and asks that
 * holder for an instance against the given IKodi. Each result is type-checked before the next
 * lookup starts, so the nesting both orders the lookups and smart-casts the values. A missing
 * holder ends the call with NoSuchElementException, a wrong type with ClassCastException, and in
 * both cases no view model is built.
 */
package com.teltavex.generated.modules.viewmodels

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.features.idea.create.pages.CreateIdeaFirstStepViewModel
import pro.krit.corp.domain.idea.IGetFabricIdeaActivityLinesUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeaOfferKindUseCase
import pro.krit.corp.domain.idea.org.IGetMyUserDefaultOrganizationNameUseCase

/**
 * Stateless singleton usable wherever a function from IKodi to this view model is expected; every
 * invoke call runs all four lookups again.
 */
internal object CreateIdeaFirstStepViewModelProvider :
  Function1<IKodi, CreateIdeaFirstStepViewModel> {
  public override fun invoke(p1: IKodi): CreateIdeaFirstStepViewModel {
    // The same qualified name serves as both the instance tag and the original tag, so the lookup
    // key depends only on the dependency's interface.
    val param0Wrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(IGetFabricIdeaActivityLinesUseCase::class.qualifiedName.toString()),
      KodiOriginalTagWrapper(IGetFabricIdeaActivityLinesUseCase::class.qualifiedName.toString())
    )
    // A null string is turned into the scope, and all four lookups use this same scope value.
    val param0Scope = (null as String?).asScope()
    // A missing holder in the graph is reported as NoSuchElementException
    val param0Tag = (Kodi.getHolder(param0Wrapper, param0Scope)
      ?: throw NoSuchElementException("There is no tag `${param0Wrapper.asString()}` in dependency graph with scope `${param0Scope.asString()}` injected into IKodi instance [${p1}]")
      ).get(p1)
    // The is check smart-casts the resolved value so it can be passed to the constructor; any
    // other value drops to the matching else branch at the bottom.
    if (param0Tag is pro.krit.corp.domain.idea.IGetFabricIdeaActivityLinesUseCase) {
      val param1Wrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(IGetFabricIdeaOfferKindUseCase::class.qualifiedName.toString()),
        KodiOriginalTagWrapper(IGetFabricIdeaOfferKindUseCase::class.qualifiedName.toString())
      )
      val param1Scope = (null as String?).asScope()
      val param1Tag = (Kodi.getHolder(param1Wrapper, param1Scope)
        ?: throw NoSuchElementException("There is no tag `${param1Wrapper.asString()}` in dependency graph with scope `${param1Scope.asString()}` injected into IKodi instance [${p1}]")
        ).get(p1)
      // Reached only after the first dependency passed; if this check fails, the already resolved
      // first instance is dropped and ClassCastException names IGetFabricIdeaOfferKindUseCase.
      if (param1Tag is pro.krit.corp.domain.idea.IGetFabricIdeaOfferKindUseCase) {
        val param2Wrapper = KodiTagWrapper(
          KodiInstanceTagWrapper(IGetMyUserDefaultOrganizationNameUseCase::class.qualifiedName.toString()),
          KodiOriginalTagWrapper(IGetMyUserDefaultOrganizationNameUseCase::class.qualifiedName.toString())
        )
        val param2Scope = (null as String?).asScope()
        val param2Tag = (Kodi.getHolder(param2Wrapper, param2Scope)
          ?: throw NoSuchElementException("There is no tag `${param2Wrapper.asString()}` in dependency graph with scope `${param2Scope.asString()}` injected into IKodi instance [${p1}]")
          ).get(p1)
        if (param2Tag is pro.krit.corp.domain.idea.org.IGetMyUserDefaultOrganizationNameUseCase) {
          val param3Wrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IStringResources::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IStringResources::class.qualifiedName.toString())
          )
          val param3Scope = (null as String?).asScope()
          val param3Tag = (Kodi.getHolder(param3Wrapper, param3Scope)
            ?: throw NoSuchElementException("There is no tag `${param3Wrapper.asString()}` in dependency graph with scope `${param3Scope.asString()}` injected into IKodi instance [${p1}]")
            ).get(p1)
          if (param3Tag is pro.krit.core.common.resources.IStringResources) {
            // Arguments follow lookup order, which must match the constructor's parameter order:
            // activity lines, offer kind, organization name, string resources.
            return CreateIdeaFirstStepViewModel(
              param0Tag,
              param1Tag,
              param2Tag,
              param3Tag
            )
          } else {
            // The else branches unwind in reverse lookup order, each reporting the failing
            // instance and the interface it was expected to implement.
            throw ClassCastException("Cannot cast instance = ${param3Tag} to Generic type ${IStringResources::class.qualifiedName.toString()}")
          }
        } else {
          throw ClassCastException("Cannot cast instance = ${param2Tag} to Generic type ${IGetMyUserDefaultOrganizationNameUseCase::class.qualifiedName.toString()}")
        }
      } else {
        throw ClassCastException("Cannot cast instance = ${param1Tag} to Generic type ${IGetFabricIdeaOfferKindUseCase::class.qualifiedName.toString()}")
      }
    } else {
      throw ClassCastException("Cannot cast instance = ${param0Tag} to Generic type ${IGetFabricIdeaActivityLinesUseCase::class.qualifiedName.toString()}")
    }
  }
}
