/*
 * Supplies ValidateNewspaperFilterDateUseCase to the Kodi dependency graph. Unlike the
 * repository-backed providers, it looks up the holder registered under IStringResources' qualified
 * name in the scope made from null. It fetches an instance through the caller's IKodi and passes
 * it to the use case constructor. Each call repeats the lookup, and a missing holder or a wrongly
 * typed instance throws.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.domain.newspaper.ValidateNewspaperFilterDateUseCase

/**
 * Being a Function1, the object fits an (IKodi) -> ValidateNewspaperFilterDateUseCase factory
 * slot.
 */
internal object ValidateNewspaperFilterDateUseCaseProvider : Function1<IKodi, ValidateNewspaperFilterDateUseCase> {
  override operator fun invoke(provider: IKodi): ValidateNewspaperFilterDateUseCase {
    // Both tag parts carry the same qualified name of IStringResources.
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(IStringResources::class.qualifiedName.toString()), KodiOriginalTagWrapper(IStringResources::class.qualifiedName.toString()))
    val scopeName = null.asScope()
    val holderWithOriginalTagByScope = Kodi.getHolder(tagWrapper, scopeName)
    if (holderWithOriginalTagByScope == null) {
      val message = "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeName.asString()}` injected into IKodi instance [$provider]"
      // Exception type is picked by class; unmatched types end up as NoSuchElementException
      val exceptionClass = IllegalAccessException::class
      // IllegalAccessException has no branch of its own, so a missing holder ends as
      // NoSuchElementException.
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    }
    // The preceding branch always throws, so the holder cannot be null here.
    val instance = holderWithOriginalTagByScope.get(provider)
    if (instance !is IStringResources) {
      val className = IStringResources::class.qualifiedName.toString()
      val message = "Cannot cast instance = $instance to Generic type $className"
      val exceptionClass = ClassCastException::class
      // Because classes are compared by equality, the ClassCastException branch wins here, not the
      // RuntimeException branch.
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    } else {
      // Here instance is already typed as IStringResources by the check above.
      return ValidateNewspaperFilterDateUseCase(instance)
    }
  }
}
