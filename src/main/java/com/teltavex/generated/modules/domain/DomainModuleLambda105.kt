/*
 * Builds a GetPlacesByTypeUseCase for an IKodi instance from two dependencies: the dictionary
 * repository and the string resources. They are resolved in that order. Each lookup builds a tag
 * keyed on the interface's qualified name and a scope made from null, asks Kodi for a holder, and
 * type-checks the instance the holder returns. A missing holder or a wrongly typed instance stops
 * the call with an exception before the use case is built, so the constructor only ever sees
 * checked values.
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
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.IDictionaryRepository
import pro.krit.corp.domain.services.GetPlacesByTypeUseCase

internal object DomainModuleLambda105 : Function1<IKodi, GetPlacesByTypeUseCase> {
  public override operator fun invoke(
    it: IKodi,
  ): GetPlacesByTypeUseCase {
    // The key is the interface's qualified name. A null name would become the text "null" through
    // toString() instead of failing at this line.
    val repositoryKey: String = IDictionaryRepository::class.qualifiedName.toString()
    val repositoryInstanceTag = KodiInstanceTagWrapper(repositoryKey)
    val repositoryOriginalTag = KodiOriginalTagWrapper(repositoryKey)
    val repositoryTag = KodiTagWrapper(instanceTag = repositoryInstanceTag, originalTag = repositoryOriginalTag)
    val repositoryScope: KodiScopeWrapper = null.asScope()
    // A null result means nothing is bound under this tag and scope.
    val repositoryHolder: KodiHolder? = Kodi.getHolder(tag = repositoryTag, scope = repositoryScope)
    if (repositoryHolder == null) {
      val missingMessage = "There is no tag `" + repositoryTag.asString() + "` in dependency graph with scope `" +
              repositoryScope.asString() + "` injected into IKodi instance [" + it + "]"
      // Traced with IllegalAccessException, none of the equality checks matches and it is not
      // IllegalArgumentException, so NoSuchElementException is thrown.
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
    // The caller's IKodi is handed to the holder, so the instance comes from the same graph that
    // asked for the use case.
    val repositoryInstance = repositoryHolder.get(kodi = it)
    if (repositoryInstance !is IDictionaryRepository) {
      val repositoryTypeName = IDictionaryRepository::class.qualifiedName.toString()
      val castMessage = "Cannot cast instance = " + repositoryInstance + " to Generic type " + repositoryTypeName
      // ClassCastException matches the second check, so a binding of another type raises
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
    val repository = repositoryInstance as IDictionaryRepository
    // The resources are looked up only after the repository resolved, so when both are missing the
    // repository's error is the one seen.
    val resourcesKey: String = IStringResources::class.qualifiedName.toString()
    val resourcesInstanceTag = KodiInstanceTagWrapper(resourcesKey)
    val resourcesOriginalTag = KodiOriginalTagWrapper(resourcesKey)
    val resourcesTag = KodiTagWrapper(instanceTag = resourcesInstanceTag, originalTag = resourcesOriginalTag)
    val resourcesScope: KodiScopeWrapper = null.asScope()
    val resourcesHolder: KodiHolder? = Kodi.getHolder(tag = resourcesTag, scope = resourcesScope)
    if (resourcesHolder == null) {
      val missingMessage = "There is no tag `" + resourcesTag.asString() + "` in dependency graph with scope `" +
              resourcesScope.asString() + "` injected into IKodi instance [" + it + "]"
      // Same fall-through as above: IllegalAccessException leads to NoSuchElementException.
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
    val resourcesInstance = resourcesHolder.get(kodi = it)
    // The same type guard as for the repository applies, but against IStringResources.
    if (resourcesInstance !is IStringResources) {
      val resourcesTypeName = IStringResources::class.qualifiedName.toString()
      val castMessage = "Cannot cast instance = " + resourcesInstance + " to Generic type " + resourcesTypeName
      // ClassCastException is selected, so the second branch throws it for a wrongly typed
      // resources binding.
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
    val resources = resourcesInstance as IStringResources
    // Named arguments tie each resolved value to its constructor parameter, independent of
    // parameter order.
    return GetPlacesByTypeUseCase(dictionaryRepository = repository, stringResources = resources)
  }
}
