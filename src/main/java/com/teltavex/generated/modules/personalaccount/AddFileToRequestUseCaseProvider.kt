/*
 * Builds an AddFileToRequestUseCase by resolving its two constructor arguments, an ILkRepository
 * and an IAuthPreference, from Kodi holders tagged with each interface's qualified name. As a
 * Function1 over IKodi it serves as a factory, using the IKodi only to fetch instances and to name
 * the graph in error messages. The repository is looked up and type-checked before the
 * preferences, and the first failure throws, so the use case is never built from a partial set.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import kotlin.reflect.KClass

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.domain.create_request.AddFileToRequestUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object AddFileToRequestUseCaseProvider : Function1<IKodi, AddFileToRequestUseCase> {
  override fun invoke(provider: IKodi): AddFileToRequestUseCase {
    // Both halves of the tag below, the instance part and the original part, are built from this
    // fully qualified interface name.
    val genericRepoType = ILkRepository::class.qualifiedName.toString()
    val tagRepo = KodiTagWrapper(
        KodiInstanceTagWrapper(genericRepoType),
        KodiOriginalTagWrapper(genericRepoType)
    )
    val repoScope = (null).asScope()
    // A null result from getHolder is treated as a missing binding: the run block throws, so
    // repoHolder is never null past this point.
    val repoHolder: KodiHolder = Kodi.getHolder(tagRepo, repoScope) ?: run {
      val noTagMessage = "There is no tag `${tagRepo.asString()}` in dependency graph with scope `${repoScope.asString()}` injected into IKodi instance [${provider}]"
      // The thrown exception is picked by the requested type; unknown types fall back to NoSuchElementException
      val exceptionType: KClass<*> = IllegalAccessException::class
      // IllegalAccessException matches none of the four branches, so a missing repository tag ends
      // in NoSuchElementException.
      throw when (exceptionType) {
        RuntimeException::class -> RuntimeException(noTagMessage)
        ClassCastException::class -> ClassCastException(noTagMessage)
        IllegalStateException::class -> IllegalStateException(noTagMessage)
        IllegalArgumentException::class -> IllegalArgumentException(noTagMessage)
        else -> NoSuchElementException(noTagMessage)
      }
    }
    // The holder is asked for the instance with the calling IKodi, and its untyped result is
    // checked before use.
    val repositoryInstance: Any? = repoHolder.get(provider)
    if(repositoryInstance !is ILkRepository) {
      val cannotCastMessage = "Cannot cast instance = $repositoryInstance to Generic type $genericRepoType"
      val exceptionType: KClass<*> = ClassCastException::class
      // ClassCastException::class matches the second branch, so any wrong-typed instance throws
      // ClassCastException, including null, which also fails the is-check.
      throw when (exceptionType) {
        RuntimeException::class -> RuntimeException(cannotCastMessage)
        ClassCastException::class -> ClassCastException(cannotCastMessage)
        IllegalStateException::class -> IllegalStateException(cannotCastMessage)
        IllegalArgumentException::class -> IllegalArgumentException(cannotCastMessage)
        else -> NoSuchElementException(cannotCastMessage)
      }
    }
    // No explicit cast is needed: the throw above lets Kotlin smart-cast repositoryInstance to
    // ILkRepository here.
    val repository: ILkRepository = repositoryInstance
    // The preferences are resolved with the same steps, and only after the repository has passed
    // both checks.
    val genericPrefsType = IAuthPreference::class.qualifiedName.toString()
    val tagPrefs = KodiTagWrapper(
        KodiInstanceTagWrapper(genericPrefsType),
        KodiOriginalTagWrapper(genericPrefsType)
    )
    val prefsScope = (null).asScope()
    val prefsHolder: KodiHolder = Kodi.getHolder(tagPrefs, prefsScope) ?: run {
      val noTagMessage = "There is no tag `${tagPrefs.asString()}` in dependency graph with scope `${prefsScope.asString()}` injected into IKodi instance [${provider}]"
      val exceptionType: KClass<*> = IllegalAccessException::class
      throw when (exceptionType) {
        RuntimeException::class -> RuntimeException(noTagMessage)
        ClassCastException::class -> ClassCastException(noTagMessage)
        IllegalStateException::class -> IllegalStateException(noTagMessage)
        IllegalArgumentException::class -> IllegalArgumentException(noTagMessage)
        else -> NoSuchElementException(noTagMessage)
      }
    }
    val prefsInstance: Any? = prefsHolder.get(provider)
    if(prefsInstance !is IAuthPreference) {
      val cannotCastMessage = "Cannot cast instance = $prefsInstance to Generic type $genericPrefsType"
      val exceptionType: KClass<*> = ClassCastException::class
      throw when (exceptionType) {
        RuntimeException::class -> RuntimeException(cannotCastMessage)
        ClassCastException::class -> ClassCastException(cannotCastMessage)
        IllegalStateException::class -> IllegalStateException(cannotCastMessage)
        IllegalArgumentException::class -> IllegalArgumentException(cannotCastMessage)
        else -> NoSuchElementException(cannotCastMessage)
      }
    }
    val authPrefs: IAuthPreference = prefsInstance
    return AddFileToRequestUseCase(
        repository,
        authPrefs
    )
  }
}
