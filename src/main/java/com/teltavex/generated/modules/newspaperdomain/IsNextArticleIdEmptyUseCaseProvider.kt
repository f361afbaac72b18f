/*
 * Builds an IsNextArticleIdEmptyUseCase from one INewspaperRepository taken from the Kodi graph.
 * invoke looks the repository up by its qualified-name tag in the scope made from a null String.
 * It verifies the type and hands the repository to the constructor. Each call yields a new use
 * case, and a failed lookup or type check throws before construction.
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
import pro.krit.corp.domain.newspaper.IsNextArticleIdEmptyUseCase

internal object IsNextArticleIdEmptyUseCaseProvider : Function1<IKodi, IsNextArticleIdEmptyUseCase> {
  override fun invoke(provider: IKodi): IsNextArticleIdEmptyUseCase {
    // The qualified name is the whole lookup key, used as both the instance tag and the original
    // tag.
    val qualifiedName0 = INewspaperRepository::class.qualifiedName.toString()
    val tag0 = KodiInstanceTagWrapper(qualifiedName0)
    val originalTag0 = KodiOriginalTagWrapper(qualifiedName0)
    val tagWrapper0 = KodiTagWrapper(tag0, originalTag0)
    val scope0 = (null as String?).asScope()
    val getHolder0 = Kodi.getHolder(tagWrapper0, scope0)
    // Because this block always throws, the later call on getHolder0 compiles without a null
    // check. The when falls through to else, so the caller sees NoSuchElementException.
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
    // The IKodi passed in is handed to the holder. The is-check then decides between returning the
    // value and throwing.
    val resultInstance0 = getHolder0.get(provider)
    val param0 = (if(resultInstance0 is INewspaperRepository) resultInstance0 else {
      val tag0 = INewspaperRepository::class.qualifiedName.toString()
      val errorMessage = "Cannot cast instance = $resultInstance0 to Generic type $tag0"
      // The ClassCastException branch matches its own subject, so a mismatched instance throws
      // ClassCastException.
      when(ClassCastException::class) {
        RuntimeException::class -> throw RuntimeException(errorMessage)
        ClassCastException::class -> throw ClassCastException(errorMessage)
        IllegalStateException::class -> throw IllegalStateException(errorMessage)
        IllegalArgumentException::class -> throw IllegalArgumentException(errorMessage)
        else -> throw NoSuchElementException(errorMessage)
      }
    })
    // A repository of the wrong type never reaches this constructor.
    return IsNextArticleIdEmptyUseCase(param0)
  }
}
