/*
 * Builds an AwaitAskQuestionSectionsUseCase from two dependencies looked up in the Kodi graph: a
 * workers-info provider first, then a support repository. Each lookup turns the interface's
 * qualified name into a tag, fetches a holder with Kodi.getHolder, asks that holder for an object
 * using the caller's IKodi, and casts the object to the interface. A missing holder or a failed
 * cast throws through kodiException, so the use case is created only when both dependencies
 * resolve.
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
import pro.krit.corp.domain.ask_question.AwaitAskQuestionSectionsUseCase
import pro.krit.corp.providers.workers.IWorkersInfoProvider

/**
 * As a Function1 from IKodi to the use case, the object can serve as a factory, and each invoke
 * repeats both lookups.
 */
internal object AwaitAskQuestionSectionsUseCaseProvider : Function1<IKodi, AwaitAskQuestionSectionsUseCase>  {
  override fun invoke(kodiInstance: IKodi): AwaitAskQuestionSectionsUseCase {
      val iWorkersInfoProviderTag: String = IWorkersInfoProvider::class.qualifiedName.toString()
      val iWorkersInfoProviderInstance: String = iWorkersInfoProviderTag
      // Both tag parts carry the same qualified name, for example
      // pro.krit.corp.providers.workers.IWorkersInfoProvider.
      val iWorkersInfoProviderOriginal: String = iWorkersInfoProviderTag
      var iWorkersInfoProviderWrapper: KodiTagWrapper =
          KodiTagWrapper(KodiInstanceTagWrapper(iWorkersInfoProviderInstance),
          KodiOriginalTagWrapper(iWorkersInfoProviderOriginal))
      // Every lookup in this file uses a scope built from null.
      var iWorkersInfoProviderScopeWrapper: KodiScopeWrapper = null.asScope()
      var iWorkersInfoProviderHolder =
          Kodi.getHolder(iWorkersInfoProviderWrapper,
          iWorkersInfoProviderScopeWrapper)
      // A null holder means nothing matched this tag and scope, and the message names both along
      // with the IKodi instance.
      if(iWorkersInfoProviderHolder == null) {
          val errorMessage: String = "There is no tag `${iWorkersInfoProviderWrapper.asString()}` in dependency graph with scope `${iWorkersInfoProviderScopeWrapper.asString()}` injected into IKodi instance [${kodiInstance}]"
              // IllegalAccessException is not one of the classes kodiException maps, so this
              // throws NoSuchElementException with the message.
              throw kodiException(errorMessage, IllegalAccessException::class)
          }
      // The holder builds or returns the object with the caller's IKodi, while the lookup itself
      // went through the Kodi object.
      val iWorkersInfoProviderResolvedInstance: Any? = iWorkersInfoProviderHolder.get(kodiInstance)
      // The as? cast yields null both when the holder returned null and when it returned another
      // type, so both cases reach the check below.
      val iWorkersInfoProviderInstanceTyped: IWorkersInfoProvider? = iWorkersInfoProviderResolvedInstance as? IWorkersInfoProvider
      if(iWorkersInfoProviderInstanceTyped == null) {
          val errorMessage: String = "Cannot cast instance = ${iWorkersInfoProviderResolvedInstance} to Generic type ${IWorkersInfoProvider::class.qualifiedName.toString()}"
              // ClassCastException is mapped directly, so this case throws a ClassCastException.
              throw kodiException(errorMessage, ClassCastException::class)
          }
      // This second lookup runs only after the workers-info provider resolved, and it repeats the
      // same steps.
      val iSupportRepositoryTag: String = ISupportRepository::class.qualifiedName.toString()
      val iSupportRepositoryInstance: String = iSupportRepositoryTag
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
              throw kodiException(errorMessage, IllegalAccessException::class)
          }
      val iSupportRepositoryResolvedInstance: Any? = iSupportRepositoryHolder.get(kodiInstance)
      val iSupportRepositoryInstanceTyped: ISupportRepository? = iSupportRepositoryResolvedInstance as? ISupportRepository
      if(iSupportRepositoryInstanceTyped == null) {
          val errorMessage: String = "Cannot cast instance = ${iSupportRepositoryResolvedInstance} to Generic type ${ISupportRepository::class.qualifiedName.toString()}"
              throw kodiException(errorMessage, ClassCastException::class)
          }
      // Arguments follow resolution order, and both are smart-cast to non-null by the checks
      // above.
      return AwaitAskQuestionSectionsUseCase(
          iWorkersInfoProviderInstanceTyped,
          iSupportRepositoryInstanceTyped
      )
      }
  }

// Maps the requested exception type to the exception thrown; unknown types become NoSuchElementException
private fun kodiException(message: String, exceptionClass: KClass<out Throwable>): RuntimeException =
    when (exceptionClass) {
        // The when compares KClass values by equality, so only these exact classes match, and any
        // other class falls to else. Being private at top level, this helper is visible only in
        // this file, so same-named copies in sibling files of the package do not clash.
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
    }
