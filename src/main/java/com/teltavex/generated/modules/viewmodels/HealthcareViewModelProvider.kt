/*
 * Builds a HealthcareViewModel by resolving its two dependencies from the Kodi graph, the
 * healthcare menu items provider first and the instructions documents use case second. Each lookup
 * keys the holder by the interface's qualified name in the scope made from a null string, calls
 * get with the given IKodi, and checks the type before moving on. A missing holder throws
 * NoSuchElementException and a mismatched type throws ClassCastException, so no view model is
 * returned.
 */
package com.teltavex.generated.modules.viewmodels

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.features.lk.compensation.healthcare.HealthcareViewModel
import pro.krit.corp.app.mappers.IHealthcareMenuItemsProvider
import pro.krit.corp.domain.services.instructions.IGetInstructionsDocumentsUseCase

internal object HealthcareViewModelProvider : Function1<IKodi, HealthcareViewModel> {
  public override fun invoke(p1: IKodi): HealthcareViewModel {
    val param0Wrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(IHealthcareMenuItemsProvider::class.qualifiedName.toString()),
      KodiOriginalTagWrapper(IHealthcareMenuItemsProvider::class.qualifiedName.toString())
    )
    val param0Scope = (null as String?).asScope()
    // A missing holder in the graph is reported as NoSuchElementException
    val param0Tag = (Kodi.getHolder(param0Wrapper, param0Scope)
      ?: throw NoSuchElementException("There is no tag `${param0Wrapper.asString()}` in dependency graph with scope `${param0Scope.asString()}` injected into IKodi instance [${p1}]")
      ).get(p1)
    // If this check fails, the second lookup never runs, so only the first dependency's error is
    // reported.
    if (param0Tag is pro.krit.corp.app.mappers.IHealthcareMenuItemsProvider) {
      val param1Wrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(IGetInstructionsDocumentsUseCase::class.qualifiedName.toString()),
        KodiOriginalTagWrapper(IGetInstructionsDocumentsUseCase::class.qualifiedName.toString())
      )
      val param1Scope = (null as String?).asScope()
      val param1Tag = (Kodi.getHolder(param1Wrapper, param1Scope)
        ?: throw NoSuchElementException("There is no tag `${param1Wrapper.asString()}` in dependency graph with scope `${param1Scope.asString()}` injected into IKodi instance [${p1}]")
        ).get(p1)
      if (param1Tag is pro.krit.corp.domain.services.instructions.IGetInstructionsDocumentsUseCase) {
        // Constructor arguments follow lookup order: the menu items provider first, then the
        // instructions use case.
        return HealthcareViewModel(
          param0Tag,
          param1Tag
        )
      } else {
        throw ClassCastException("Cannot cast instance = ${param1Tag} to Generic type ${IGetInstructionsDocumentsUseCase::class.qualifiedName.toString()}")
      }
    } else {
      // This outer else belongs to the first check, so a wrong first value reports
      // IHealthcareMenuItemsProvider even though the inner else appears above it.
      throw ClassCastException("Cannot cast instance = ${param0Tag} to Generic type ${IHealthcareMenuItemsProvider::class.qualifiedName.toString()}")
    }
  }
}
