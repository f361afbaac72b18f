/*
 * Builds an IsPreviousArticleIdEmptyUseCase around a single INewspaperRepository resolved from
 * Kodi. invoke finds the repository's holder by qualified-name tag in the scope made from a null
 * String and asks it for a value with the caller's IKodi. It checks the type, then constructs.
 * Every call builds a new use case, and no construction happens if resolution fails.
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
import pro.krit.corp.domain.newspaper.IsPreviousArticleIdEmptyUseCase

internal object IsPreviousArticleIdEmptyUseCaseProvider : Function1<IKodi, IsPreviousArticleIdEmptyUseCase> {
  override fun invoke(provider: IKodi): IsPreviousArticleIdEmptyUseCase {
    // Both tag wrappers are built from this one name, so registration and lookup must agree on the
    // interface's full name.
    val qualifiedName0 = INewspaperRepository::class.qualifiedName.toString()
    val tag0 = KodiInstanceTagWrapper(qualifiedName0)
    val originalTag0 = KodiOriginalTagWrapper(qualifiedName0)
    val tagWrapper0 = KodiTagWrapper(tag0, originalTag0)
    val scope0 = (null as String?).asScope()
    val getHolder0 = Kodi.getHolder(tagWrapper0, scope0)
    // No branch equals IllegalAccessException::class, so the else branch throws
    // NoSuchElementException. Since the block always throws, getHolder0 is non-null afterwards.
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
    // The value comes from the holder using the IKodi given to invoke. It is kept only if it is an
    // INewspaperRepository.
    val resultInstance0 = getHolder0.get(provider)
    val param0 = (if(resultInstance0 is INewspaperRepository) resultInstance0 else {
      val tag0 = INewspaperRepository::class.qualifiedName.toString()
      val errorMessage = "Cannot cast instance = $resultInstance0 to Generic type $tag0"
      // This subject matches the ClassCastException branch, so a type mismatch throws
      // ClassCastException with the instance and expected name.
      when(ClassCastException::class) {
        RuntimeException::class -> throw RuntimeException(errorMessage)
        ClassCastException::class -> throw ClassCastException(errorMessage)
        IllegalStateException::class -> throw IllegalStateException(errorMessage)
        IllegalArgumentException::class -> throw IllegalArgumentException(errorMessage)
        else -> throw NoSuchElementException(errorMessage)
      }
    })
    // The constructor receives the checked repository.
    return IsPreviousArticleIdEmptyUseCase(param0)
  }
}
