/*
 * Creates a SendDocumentSignUseCase after fetching its repository and preferences dependencies, an
 * ILkRepository and an IAuthPreference, from Kodi holders whose tags are built from those
 * interfaces' qualified names. As a Function1 over IKodi it serves as a factory, passing the IKodi
 * to each holder and quoting it in error messages. Lookup is strictly ordered, repository first,
 * and every failure throws immediately, so the use case is only constructed once both values are
 * present and correctly typed.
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
import pro.krit.corp.app.personal_account.domain.SendDocumentSignUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object SendDocumentSignUseCaseProvider : Function1<IKodi, SendDocumentSignUseCase> {
  override fun invoke(provider: IKodi): SendDocumentSignUseCase {
    // The tag for the repository lookup takes this qualified name for both its instance and
    // original parts.
    val genericRepoType = ILkRepository::class.qualifiedName.toString()
    val tagRepo = KodiTagWrapper(
        KodiInstanceTagWrapper(genericRepoType),
        KodiOriginalTagWrapper(genericRepoType)
    )
    val repoScope = (null).asScope()
    // A null holder means the tag is absent for that scope; the run block throws, leaving
    // repoHolder non-null afterwards.
    val repoHolder: KodiHolder = Kodi.getHolder(tagRepo, repoScope) ?: run {
      val noTagMessage = "There is no tag `${tagRepo.asString()}` in dependency graph with scope `${repoScope.asString()}` injected into IKodi instance [${provider}]"
      // The thrown exception is picked by the requested type; unknown types fall back to NoSuchElementException
      val exceptionType: KClass<*> = IllegalAccessException::class
      // Because IllegalAccessException matches no branch, the missing-repository case throws
      // NoSuchElementException.
      throw when (exceptionType) {
        RuntimeException::class -> RuntimeException(noTagMessage)
        ClassCastException::class -> ClassCastException(noTagMessage)
        IllegalStateException::class -> IllegalStateException(noTagMessage)
        IllegalArgumentException::class -> IllegalArgumentException(noTagMessage)
        else -> NoSuchElementException(noTagMessage)
      }
    }
    // Passing the caller's IKodi, the holder returns an untyped value that must pass the check
    // below.
    val repositoryInstance: Any? = repoHolder.get(provider)
    // A null value fails this test too and is reported as instance = null.
    if(repositoryInstance !is ILkRepository) {
      val cannotCastMessage = "Cannot cast instance = $repositoryInstance to Generic type $genericRepoType"
      val exceptionType: KClass<*> = ClassCastException::class
      // ClassCastException::class selects the second branch, so this path throws
      // ClassCastException.
      throw when (exceptionType) {
        RuntimeException::class -> RuntimeException(cannotCastMessage)
        ClassCastException::class -> ClassCastException(cannotCastMessage)
        IllegalStateException::class -> IllegalStateException(cannotCastMessage)
        IllegalArgumentException::class -> IllegalArgumentException(cannotCastMessage)
        else -> NoSuchElementException(cannotCastMessage)
      }
    }
    // Kotlin smart-casts repositoryInstance after the throwing check, so no cast is written here.
    val repository: ILkRepository = repositoryInstance
    val genericPrefsType = IAuthPreference::class.qualifiedName.toString()
    val tagPrefs = KodiTagWrapper(
        KodiInstanceTagWrapper(genericPrefsType),
        KodiOriginalTagWrapper(genericPrefsType)
    )
    val prefsScope = (null).asScope()
    // The preferences lookup runs only after the repository passed, and fails the same way, with
    // NoSuchElementException, when its tag is missing.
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
    val authPreferences: IAuthPreference = prefsInstance
    return SendDocumentSignUseCase(
        repository,
        authPreferences
    )
  }
}
