/*
 * Supplies GetReasonsUseCase to the Kodi container by resolving an ILkRepository and wrapping it
 * in a new use case on each call. Any failure in the lookup surfaces as an exception from invoke,
 * so no partly built use case is returned.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.domain.GetReasonsUseCase

internal object GetReasonsUseCaseProvider: (IKodi) -> GetReasonsUseCase {
  override operator fun invoke(provider: IKodi): GetReasonsUseCase {
    val diProvider: IKodi = provider

    // Resolve ILkRepository from the default scope
    val repositoryName: String = ILkRepository::class.qualifiedName.toString()
    val repositoryTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(repositoryName), KodiOriginalTagWrapper(repositoryName))
    val repositoryScope: KodiScopeWrapper = asScope(null)
    // Kodi.getHolder returns null when nothing is bound to this tag in this scope, and that case
    // becomes a NoSuchElementException.
    val repositoryHolder: KodiHolder = Kodi.getHolder(repositoryTag, repositoryScope)
      ?: throw NoSuchElementException("There is no tag `${repositoryTag.asString()}` in dependency graph with scope `${repositoryScope.asString()}` injected into IKodi instance [$diProvider]")
    // The holder is given the caller's IKodi and yields Any?, so the is-check below guards the
    // constructor call and smart-casts the value.
    val requiredRepository: Any? = repositoryHolder.get(diProvider)
    if (requiredRepository !is ILkRepository) {
      throw ClassCastException("Cannot cast instance = $requiredRepository to Generic type ${ILkRepository::class.qualifiedName.toString()}")
    }

    return GetReasonsUseCase(requiredRepository)
  }
}
