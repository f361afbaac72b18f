/*
 * Builds a SendSupportRequestUseCase from a user repository and an appeals repository resolved in
 * that order from the Kodi graph. For each one, the interface's qualified name becomes the tag and
 * a scope is built from null. Kodi.getHolder then finds the holder, which produces the object
 * through the caller's IKodi, and the object is cast to the interface. The first missing holder or
 * failed cast throws through kodiException, so a failure on the user repository means the appeals
 * repository is never looked up.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import kotlin.reflect.KClass

import pro.krit.corp.data.repository.IAppealsRepository
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.it_support.SendSupportRequestUseCase

/**
 * Each invoke performs both lookups again.
 */
internal object SendSupportRequestUseCaseProvider : Function1<IKodi, SendSupportRequestUseCase>  {
  override fun invoke(kodiInstance: IKodi): SendSupportRequestUseCase {
      val iUserRepositoryTag: String = IUserRepository::class.qualifiedName.toString()
      val iUserRepositoryInstance: String = iUserRepositoryTag
      // Instance and original tags are identical, for example
      // pro.krit.corp.data.repository.IUserRepository.
      val iUserRepositoryOriginal: String = iUserRepositoryTag
      var iUserRepositoryWrapper: KodiTagWrapper =
          KodiTagWrapper(KodiInstanceTagWrapper(iUserRepositoryInstance),
          KodiOriginalTagWrapper(iUserRepositoryOriginal))
      var iUserRepositoryScopeWrapper: KodiScopeWrapper = null.asScope()
      var iUserRepositoryHolder =
          Kodi.getHolder(iUserRepositoryWrapper,
          iUserRepositoryScopeWrapper)
      // A null holder means no binding matches this tag and scope, and the message reports both
      // plus the IKodi instance.
      if(iUserRepositoryHolder == null) {
          val errorMessage: String = "There is no tag `${iUserRepositoryWrapper.asString()}` in dependency graph with scope `${iUserRepositoryScopeWrapper.asString()}` injected into IKodi instance [${kodiInstance}]"
              // IllegalAccessException falls to the else branch of kodiException, so this throws
              // NoSuchElementException.
              throw kodiException(errorMessage, IllegalAccessException::class)
          }
      // Resolution uses the IKodi passed to invoke, not the Kodi object used to find the holder.
      val iUserRepositoryResolvedInstance: Any? = iUserRepositoryHolder.get(kodiInstance)
      // With as?, a null result or a foreign type both become null and are rejected below.
      val iUserRepositoryInstanceTyped: IUserRepository? = iUserRepositoryResolvedInstance as? IUserRepository
      if(iUserRepositoryInstanceTyped == null) {
          val errorMessage: String = "Cannot cast instance = ${iUserRepositoryResolvedInstance} to Generic type ${IUserRepository::class.qualifiedName.toString()}"
              throw kodiException(errorMessage, ClassCastException::class)
          }
      // This lookup runs only after the user repository passed both checks, and it follows the
      // same steps.
      val iAppealsRepositoryTag: String = IAppealsRepository::class.qualifiedName.toString()
      val iAppealsRepositoryInstance: String = iAppealsRepositoryTag
      val iAppealsRepositoryOriginal: String = iAppealsRepositoryTag
      var iAppealsRepositoryWrapper: KodiTagWrapper =
          KodiTagWrapper(KodiInstanceTagWrapper(iAppealsRepositoryInstance),
          KodiOriginalTagWrapper(iAppealsRepositoryOriginal))
      var iAppealsRepositoryScopeWrapper: KodiScopeWrapper = null.asScope()
      var iAppealsRepositoryHolder =
          Kodi.getHolder(iAppealsRepositoryWrapper,
          iAppealsRepositoryScopeWrapper)
      if(iAppealsRepositoryHolder == null) {
          val errorMessage: String = "There is no tag `${iAppealsRepositoryWrapper.asString()}` in dependency graph with scope `${iAppealsRepositoryScopeWrapper.asString()}` injected into IKodi instance [${kodiInstance}]"
              // As with the user repository, this surfaces as NoSuchElementException.
              throw kodiException(errorMessage, IllegalAccessException::class)
          }
      val iAppealsRepositoryResolvedInstance: Any? = iAppealsRepositoryHolder.get(kodiInstance)
      val iAppealsRepositoryInstanceTyped: IAppealsRepository? = iAppealsRepositoryResolvedInstance as? IAppealsRepository
      if(iAppealsRepositoryInstanceTyped == null) {
          val errorMessage: String = "Cannot cast instance = ${iAppealsRepositoryResolvedInstance} to Generic type ${IAppealsRepository::class.qualifiedName.toString()}"
              // ClassCastException has its own branch, so it is thrown as a ClassCastException.
              throw kodiException(errorMessage, ClassCastException::class)
          }
      // Constructor arguments follow resolution order, user repository then appeals repository,
      // and both are smart-cast to non-null.
      return SendSupportRequestUseCase(
          iUserRepositoryInstanceTyped,
          iAppealsRepositoryInstanceTyped
      )
      }
  }

// Maps the requested exception type to the exception thrown; unknown types become NoSuchElementException
private fun kodiException(message: String, exceptionClass: KClass<out Throwable>): RuntimeException =
    when (exceptionClass) {
        // KClass equality means only these four exact classes map to themselves, and every other
        // class yields NoSuchElementException. Because it is private at top level, this copy is
        // file-local and does not clash with its twins in the same package.
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
    }
