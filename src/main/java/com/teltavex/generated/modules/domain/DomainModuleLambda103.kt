/*
 * Builds a GetMainServicesUseCase from the dependency graph when invoked with an IKodi instance.
 * It resolves two dependencies in turn: the services repository first, then the
 * enquiries-for-create use case. Each lookup builds a tag keyed on the interface's qualified name
 * and a scope made from null, asks Kodi for a holder, and checks the type of the instance the
 * holder returns. A missing holder or an instance of the wrong type stops construction with an
 * exception, so the use case is created only when both lookups succeed.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import kotlin.reflect.KClass
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.domain.services.GetMainServicesUseCase
import pro.krit.corp.domain.services.IGetEnquiriesForCreateUseCase

/**
 * Implementing Function1 lets this stateless object stand wherever a factory from IKodi to
 * GetMainServicesUseCase is expected, and every call resolves its dependencies afresh.
 */
internal object DomainModuleLambda103 : Function1<IKodi, GetMainServicesUseCase> {
  public override operator fun invoke(
    it: IKodi,
  ): GetMainServicesUseCase {
    // qualifiedName is null for local or anonymous classes, and toString() would then turn it into
    // the text "null" instead of failing here.
    val repositoryKey: String = IServicesRepository::class.qualifiedName.toString()
    val repositoryInstanceTag = KodiInstanceTagWrapper(repositoryKey)
    val repositoryOriginalTag = KodiOriginalTagWrapper(repositoryKey)
    // The instance and original tags share one key, so the lookup targets the binding registered
    // under the interface name itself.
    val repositoryTag = KodiTagWrapper(instanceTag = repositoryInstanceTag, originalTag = repositoryOriginalTag)
    val repositoryScope: KodiScopeWrapper = null.asScope()
    // A null holder means nothing is bound for this tag and scope, and the branch below reports
    // it.
    val repositoryHolder: KodiHolder? = Kodi.getHolder(tag = repositoryTag, scope = repositoryScope)
    if (repositoryHolder == null) {
      // The message names the tag, the scope and the IKodi passed in, so a failure shows which
      // graph was searched.
      val missingMessage = "There is no tag `" + repositoryTag.asString() + "` in dependency graph with scope `" +
              repositoryScope.asString() + "` injected into IKodi instance [" + it + "]"
      // Traced with IllegalAccessException, none of the three equality checks matches and it is
      // not IllegalArgumentException, so the chain throws NoSuchElementException.
      val missingExceptionClass: KClass<*> = IllegalAccessException::class
      if (missingExceptionClass == RuntimeException::class) {
        throw RuntimeException(missingMessage)
      }
      if (missingExceptionClass == ClassCastException::class) {
        throw ClassCastException(missingMessage)
      }
      if (missingExceptionClass == IllegalStateException::class) {
        throw IllegalStateException(missingMessage)
      }
      if (missingExceptionClass != IllegalArgumentException::class) {
        throw NoSuchElementException(missingMessage)
      }
      throw IllegalArgumentException(missingMessage)
    }
    // The holder receives the same IKodi this factory was given, so it produces the instance from
    // that graph.
    val repositoryInstance = repositoryHolder.get(kodi = it)
    // The holder returns an untyped value. Because the chosen class is ClassCastException, the
    // second check matches and that exception is thrown.
    if (repositoryInstance !is IServicesRepository) {
      val repositoryTypeName = IServicesRepository::class.qualifiedName.toString()
      val castMessage = "Cannot cast instance = " + repositoryInstance + " to Generic type " + repositoryTypeName
      val castExceptionClass: KClass<*> = ClassCastException::class
      if (castExceptionClass == RuntimeException::class) {
        throw RuntimeException(castMessage)
      }
      if (castExceptionClass == ClassCastException::class) {
        throw ClassCastException(castMessage)
      }
      if (castExceptionClass == IllegalStateException::class) {
        throw IllegalStateException(castMessage)
      }
      if (castExceptionClass != IllegalArgumentException::class) {
        throw NoSuchElementException(castMessage)
      }
      throw IllegalArgumentException(castMessage)
    }
    val repository = repositoryInstance as IServicesRepository
    // This lookup runs only after the repository resolved, so if both bindings are absent the
    // repository's error is the one reported.
    val useCaseKey: String = IGetEnquiriesForCreateUseCase::class.qualifiedName.toString()
    val useCaseInstanceTag = KodiInstanceTagWrapper(useCaseKey)
    val useCaseOriginalTag = KodiOriginalTagWrapper(useCaseKey)
    val useCaseTag = KodiTagWrapper(instanceTag = useCaseInstanceTag, originalTag = useCaseOriginalTag)
    val useCaseScope: KodiScopeWrapper = null.asScope()
    val useCaseHolder: KodiHolder? = Kodi.getHolder(tag = useCaseTag, scope = useCaseScope)
    if (useCaseHolder == null) {
      val missingMessage = "There is no tag `" + useCaseTag.asString() + "` in dependency graph with scope `" +
              useCaseScope.asString() + "` injected into IKodi instance [" + it + "]"
      // Same chain as for the repository: IllegalAccessException falls through to
      // NoSuchElementException.
      val missingExceptionClass: KClass<*> = IllegalAccessException::class
      if (missingExceptionClass == RuntimeException::class) {
        throw RuntimeException(missingMessage)
      }
      if (missingExceptionClass == ClassCastException::class) {
        throw ClassCastException(missingMessage)
      }
      if (missingExceptionClass == IllegalStateException::class) {
        throw IllegalStateException(missingMessage)
      }
      if (missingExceptionClass != IllegalArgumentException::class) {
        throw NoSuchElementException(missingMessage)
      }
      throw IllegalArgumentException(missingMessage)
    }
    val useCaseInstance = useCaseHolder.get(kodi = it)
    if (useCaseInstance !is IGetEnquiriesForCreateUseCase) {
      val useCaseTypeName = IGetEnquiriesForCreateUseCase::class.qualifiedName.toString()
      val castMessage = "Cannot cast instance = " + useCaseInstance + " to Generic type " + useCaseTypeName
      // ClassCastException matches the second check, so a wrongly typed binding raises
      // ClassCastException.
      val castExceptionClass: KClass<*> = ClassCastException::class
      if (castExceptionClass == RuntimeException::class) {
        throw RuntimeException(castMessage)
      }
      if (castExceptionClass == ClassCastException::class) {
        throw ClassCastException(castMessage)
      }
      if (castExceptionClass == IllegalStateException::class) {
        throw IllegalStateException(castMessage)
      }
      if (castExceptionClass != IllegalArgumentException::class) {
        throw NoSuchElementException(castMessage)
      }
      throw IllegalArgumentException(castMessage)
    }
    val getEnquiriesForCreateUseCase = useCaseInstance as IGetEnquiriesForCreateUseCase
    // Both dependencies are passed by parameter name, so a change in the constructor's parameter
    // order does not swap them.
    return GetMainServicesUseCase(serviceRepository = repository, getEnquiryItemsUseCase = getEnquiriesForCreateUseCase)
  }
}
