/*
 * Builds a GetPeriodByTypeUseCase for an IKodi instance from a single dependency, the dictionary
 * repository. It looks up a holder under a tag keyed on the repository interface's qualified name
 * with a scope made from null. It then checks that the holder's instance really implements the
 * interface before handing it to the use case. A missing binding or a wrongly typed instance ends
 * the call with an exception.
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
import pro.krit.corp.data.repository.IDictionaryRepository
import pro.krit.corp.domain.services.GetPeriodByTypeUseCase

internal object DomainModuleLambda104 : Function1<IKodi, GetPeriodByTypeUseCase> {
  public override operator fun invoke(
    it: IKodi,
  ): GetPeriodByTypeUseCase {
    // If qualifiedName were null, toString() would yield the text "null" and the lookup would then
    // miss.
    val repositoryKey: String = IDictionaryRepository::class.qualifiedName.toString()
    val repositoryInstanceTag = KodiInstanceTagWrapper(repositoryKey)
    val repositoryOriginalTag = KodiOriginalTagWrapper(repositoryKey)
    val repositoryTag = KodiTagWrapper(instanceTag = repositoryInstanceTag, originalTag = repositoryOriginalTag)
    val repositoryScope: KodiScopeWrapper = null.asScope()
    // A null holder means no binding exists for this tag and scope.
    val repositoryHolder: KodiHolder? = Kodi.getHolder(tag = repositoryTag, scope = repositoryScope)
    if (repositoryHolder == null) {
      val missingMessage = "There is no tag `" + repositoryTag.asString() + "` in dependency graph with scope `" +
              repositoryScope.asString() + "` injected into IKodi instance [" + it + "]"
      // With IllegalAccessException as the chosen class, no equality check matches, so
      // NoSuchElementException is thrown with the message.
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
    // The holder is given the caller's IKodi to produce the repository instance.
    val repositoryInstance = repositoryHolder.get(kodi = it)
    if (repositoryInstance !is IDictionaryRepository) {
      val repositoryTypeName = IDictionaryRepository::class.qualifiedName.toString()
      val castMessage = "Cannot cast instance = " + repositoryInstance + " to Generic type " + repositoryTypeName
      // ClassCastException matches the second check, so an instance of another type raises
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
    // The call returns a new use case each time and shares only the repository instance the holder
    // returned.
    return GetPeriodByTypeUseCase(dictionaryRepository = repository)
  }
}
