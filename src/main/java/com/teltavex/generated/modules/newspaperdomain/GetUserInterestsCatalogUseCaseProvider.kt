/*
 * Builds a GetUserInterestsCatalogUseCase whose only dependency is an INewspaperRepository
 * resolved through Kodi. The repository is found by its qualified-name tag in the scope made from
 * a null String and type-checked before the constructor call. Each invoke resolves the repository
 * again and returns a new use case.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.GetUserInterestsCatalogUseCase

internal object GetUserInterestsCatalogUseCaseProvider : Function1<IKodi, GetUserInterestsCatalogUseCase> {
  override fun invoke(provider: IKodi): GetUserInterestsCatalogUseCase {
    // The same qualified-name string feeds both tag wrappers, so a rename of the interface changes
    // the lookup key.
    val qualifiedName0 = INewspaperRepository::class.qualifiedName.toString()
    val tag0 = KodiInstanceTagWrapper(qualifiedName0)
    val originalTag0 = KodiOriginalTagWrapper(qualifiedName0)
    val tagWrapper0 = KodiTagWrapper(tag0, originalTag0)
    val scope0 = (null as String?).asScope()
    val getHolder0 = Kodi.getHolder(tagWrapper0, scope0)
    // This throw keeps getHolder0 non-null below. No listed class equals
    // IllegalAccessException::class, so a missing binding surfaces as NoSuchElementException, with
    // the tag, scope and IKodi instance in its message.
    if(getHolder0 == null) {
      val errorMessage = "There is no tag `${tagWrapper0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [${provider}]"
      when(IllegalAccessException::class) {
        RuntimeException::class -> throw RuntimeException(errorMessage)
        ClassCastException::class -> throw ClassCastException(errorMessage)
        IllegalStateException::class -> throw IllegalStateException(errorMessage)
        IllegalArgumentException::class -> throw IllegalArgumentException(errorMessage)
        else -> throw NoSuchElementException(errorMessage)
      }
    }
    // The holder produces the value with the caller's IKodi, and the is-check narrows it to
    // INewspaperRepository.
    val resultInstance0 = getHolder0.get(provider)
    val param0 = (if(resultInstance0 is INewspaperRepository) resultInstance0 else {
      val tag0 = INewspaperRepository::class.qualifiedName.toString()
      val errorMessage = "Cannot cast instance = $resultInstance0 to Generic type $tag0"
      // The subject equals ClassCastException::class, so a wrong type throws ClassCastException
      // rather than the else exception.
      when(ClassCastException::class) {
        RuntimeException::class -> throw RuntimeException(errorMessage)
        ClassCastException::class -> throw ClassCastException(errorMessage)
        IllegalStateException::class -> throw IllegalStateException(errorMessage)
        IllegalArgumentException::class -> throw IllegalArgumentException(errorMessage)
        else -> throw NoSuchElementException(errorMessage)
      }
    })
    // This is reached only when both checks pass, so the constructor always receives a real
    // INewspaperRepository.
    return GetUserInterestsCatalogUseCase(param0)
  }
}
