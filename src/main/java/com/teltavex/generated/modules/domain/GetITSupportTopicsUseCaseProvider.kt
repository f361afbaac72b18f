/*
 * Builds a GetITSupportTopicsUseCase from one support repository looked up in the Kodi graph. The
 * tag is the interface's qualified name and the scope is built from null. The holder found by
 * Kodi.getHolder yields the object through the caller's IKodi, and the object is cast to
 * ISupportRepository. A missing holder or a failed cast throws through kodiException instead of
 * returning.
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

import pro.krit.corp.data.repository.ISupportRepository
import pro.krit.corp.domain.it_support.GetITSupportTopicsUseCase

/**
 * Each invoke repeats the lookup rather than keeping a resolved repository.
 */
internal object GetITSupportTopicsUseCaseProvider : Function1<IKodi, GetITSupportTopicsUseCase>  {
  override fun invoke(kodiInstance: IKodi): GetITSupportTopicsUseCase {
      val iSupportRepositoryTag: String = ISupportRepository::class.qualifiedName.toString()
      val iSupportRepositoryInstance: String = iSupportRepositoryTag
      // Both tag parts hold the same name, for example
      // pro.krit.corp.data.repository.ISupportRepository.
      val iSupportRepositoryOriginal: String = iSupportRepositoryTag
      var iSupportRepositoryWrapper: KodiTagWrapper =
          KodiTagWrapper(KodiInstanceTagWrapper(iSupportRepositoryInstance),
          KodiOriginalTagWrapper(iSupportRepositoryOriginal))
      var iSupportRepositoryScopeWrapper: KodiScopeWrapper = null.asScope()
      var iSupportRepositoryHolder =
          Kodi.getHolder(iSupportRepositoryWrapper,
          iSupportRepositoryScopeWrapper)
      if(iSupportRepositoryHolder == null) {
          val errorMessage: String = "There is no tag `${iSupportRepositoryWrapper.asString()}` in dependency graph with scope `${iSupportRepositoryScopeWrapper.asString()}` injected into IKodi instance [${kodiInstance}]"
              // IllegalAccessException has no branch in kodiException, so a missing holder
              // surfaces as NoSuchElementException.
              throw kodiException(errorMessage, IllegalAccessException::class)
          }
      val iSupportRepositoryResolvedInstance: Any? = iSupportRepositoryHolder.get(kodiInstance)
      // A null result and an object of the wrong type both become null here and fail the check
      // below.
      val iSupportRepositoryInstanceTyped: ISupportRepository? = iSupportRepositoryResolvedInstance as? ISupportRepository
      if(iSupportRepositoryInstanceTyped == null) {
          val errorMessage: String = "Cannot cast instance = ${iSupportRepositoryResolvedInstance} to Generic type ${ISupportRepository::class.qualifiedName.toString()}"
              // This maps to a real ClassCastException carrying the message.
              throw kodiException(errorMessage, ClassCastException::class)
          }
      // The repository is smart-cast to non-null because of the check above.
      return GetITSupportTopicsUseCase(
          iSupportRepositoryInstanceTyped
      )
      }
  }

// Maps the requested exception type to the exception thrown; unknown types become NoSuchElementException
private fun kodiException(message: String, exceptionClass: KClass<out Throwable>): RuntimeException =
    when (exceptionClass) {
        // The match is by exact KClass equality. This private copy is file-local, so it does not
        // conflict with the identical helpers elsewhere in the package.
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
    }
