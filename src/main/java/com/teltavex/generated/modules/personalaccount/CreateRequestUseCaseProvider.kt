/*
 * Produces a CreateRequestUseCase from an ILkRepository and an IAuthPreference pulled from the
 * Kodi graph through holders tagged with each interface's qualified name. As a Function1 over
 * IKodi it works as a factory; the IKodi is only passed to the holders and printed in error
 * messages. The repository resolves before the preferences, and any missing tag or wrong-typed
 * instance throws at once, so no use case is made from part of its inputs.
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
import pro.krit.corp.app.personal_account.domain.create_request.CreateRequestUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object CreateRequestUseCaseProvider : Function1<IKodi, CreateRequestUseCase> {
  override fun invoke(provider: IKodi): CreateRequestUseCase {
    // This qualified name is the only input to the tag: its instance part and original part both
    // use it.
    val genericRepoType = ILkRepository::class.qualifiedName.toString()
    val tagRepo = KodiTagWrapper(
        KodiInstanceTagWrapper(genericRepoType),
        KodiOriginalTagWrapper(genericRepoType)
    )
    // The same null-based scope feeds the lookup and the error text below.
    val repoScope = (null).asScope()
    // When getHolder yields null the run block throws, so repoHolder is non-null for the rest of
    // the method.
    val repoHolder: KodiHolder = Kodi.getHolder(tagRepo, repoScope) ?: run {
      val noTagMessage = "There is no tag `${tagRepo.asString()}` in dependency graph with scope `${repoScope.asString()}` injected into IKodi instance [${provider}]"
      // The thrown exception is picked by the requested type; unknown types fall back to NoSuchElementException
      val exceptionType: KClass<*> = IllegalAccessException::class
      // IllegalAccessException is not one of the listed branches, so an absent repository tag
      // throws NoSuchElementException.
      throw when (exceptionType) {
        RuntimeException::class -> RuntimeException(noTagMessage)
        ClassCastException::class -> ClassCastException(noTagMessage)
        IllegalStateException::class -> IllegalStateException(noTagMessage)
        IllegalArgumentException::class -> IllegalArgumentException(noTagMessage)
        else -> NoSuchElementException(noTagMessage)
      }
    }
    // The holder resolves the instance against the calling IKodi; the result is Any?, hence the
    // type check next.
    val repositoryInstance: Any? = repoHolder.get(provider)
    if(repositoryInstance !is ILkRepository) {
      val cannotCastMessage = "Cannot cast instance = $repositoryInstance to Generic type $genericRepoType"
      val exceptionType: KClass<*> = ClassCastException::class
      // ClassCastException::class hits the second branch, so a null or wrongly typed instance
      // throws ClassCastException.
      throw when (exceptionType) {
        RuntimeException::class -> RuntimeException(cannotCastMessage)
        ClassCastException::class -> ClassCastException(cannotCastMessage)
        IllegalStateException::class -> IllegalStateException(cannotCastMessage)
        IllegalArgumentException::class -> IllegalArgumentException(cannotCastMessage)
        else -> NoSuchElementException(cannotCastMessage)
      }
    }
    // The is-check followed by throw smart-casts repositoryInstance, so this assignment compiles
    // without a cast.
    val repository: ILkRepository = repositoryInstance
    val genericPrefsType = IAuthPreference::class.qualifiedName.toString()
    val tagPrefs = KodiTagWrapper(
        KodiInstanceTagWrapper(genericPrefsType),
        KodiOriginalTagWrapper(genericPrefsType)
    )
    val prefsScope = (null).asScope()
    val prefsHolder: KodiHolder = Kodi.getHolder(tagPrefs, prefsScope) ?: run {
      val noTagMessage = "There is no tag `${tagPrefs.asString()}` in dependency graph with scope `${prefsScope.asString()}` injected into IKodi instance [${provider}]"
      // This also falls to the else branch, so a missing preferences tag throws
      // NoSuchElementException too.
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
    return CreateRequestUseCase(
        repository,
        authPrefs
    )
  }
}
