/*
 * Builds a GetUserDivisionUseCase for the dependency container. invoke takes the IKodi instance
 * and resolves an IGetNewspaperDivisionsUseCase, then an INewspaperRepository, through
 * Kodi.getHolder. It type-checks each result and passes both to the constructor in that order. The
 * object keeps no state, so every call runs both lookups and builds a new use case. A missing
 * binding throws NoSuchElementException and a wrong type throws ClassCastException, and either one
 * stops the call before any later lookup.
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
import pro.krit.corp.domain.newspaper.GetUserDivisionUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperDivisionsUseCase

internal object GetUserDivisionUseCaseProvider : Function1<IKodi, GetUserDivisionUseCase> {
  override fun invoke(provider: IKodi): GetUserDivisionUseCase {
    // The interface's fully qualified name is the key for both the instance tag and the original
    // tag, so the binding has to be registered under that exact name.
    val qualifiedName0 = IGetNewspaperDivisionsUseCase::class.qualifiedName.toString()
    val tag0 = KodiInstanceTagWrapper(qualifiedName0)
    val originalTag0 = KodiOriginalTagWrapper(qualifiedName0)
    val tagWrapper0 = KodiTagWrapper(tag0, originalTag0)
    // The scope comes from a null String; the same scope is used for the lookup and shown in the
    // error text.
    val scope0 = (null as String?).asScope()
    val getHolder0 = Kodi.getHolder(tagWrapper0, scope0)
    // This branch always throws, so getHolder0 counts as non-null afterwards. The when subject
    // IllegalAccessException::class matches none of the listed classes, so the else branch throws
    // NoSuchElementException.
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
    // The holder gets the caller's IKodi to produce its value. The result is checked with is
    // rather than cast, so a wrong binding fails with a message that names the expected type.
    val resultInstance0 = getHolder0.get(provider)
    val param0 = (if(resultInstance0 is IGetNewspaperDivisionsUseCase) resultInstance0 else {
      val tag0 = IGetNewspaperDivisionsUseCase::class.qualifiedName.toString()
      val errorMessage = "Cannot cast instance = $resultInstance0 to Generic type $tag0"
      // Here the subject matches the ClassCastException branch, so a mismatched instance throws
      // ClassCastException.
      when(ClassCastException::class) {
        RuntimeException::class -> throw RuntimeException(errorMessage)
        ClassCastException::class -> throw ClassCastException(errorMessage)
        IllegalStateException::class -> throw IllegalStateException(errorMessage)
        IllegalArgumentException::class -> throw IllegalArgumentException(errorMessage)
        else -> throw NoSuchElementException(errorMessage)
      }
    })
    // The repository is resolved only after param0 succeeds, and it uses the same tag and scope
    // scheme. The constructor below takes param0 and then param1.
    val qualifiedName1 = INewspaperRepository::class.qualifiedName.toString()
    val tag1 = KodiInstanceTagWrapper(qualifiedName1)
    val originalTag1 = KodiOriginalTagWrapper(qualifiedName1)
    val tagWrapper1 = KodiTagWrapper(tag1, originalTag1)
    val scope1 = (null as String?).asScope()
    val getHolder1 = Kodi.getHolder(tagWrapper1, scope1)
    if(getHolder1 == null) {
      val errorMessage = "There is no tag `${tagWrapper1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [${provider}]"
      when(IllegalAccessException::class) {
        RuntimeException::class -> throw RuntimeException(errorMessage)
        ClassCastException::class -> throw ClassCastException(errorMessage)
        IllegalStateException::class -> throw IllegalStateException(errorMessage)
        IllegalArgumentException::class -> throw IllegalArgumentException(errorMessage)
        else -> throw NoSuchElementException(errorMessage)
      }
    }
    val resultInstance1 = getHolder1.get(provider)
    val param1 = (if(resultInstance1 is INewspaperRepository) resultInstance1 else {
      val tag1 = INewspaperRepository::class.qualifiedName.toString()
      val errorMessage = "Cannot cast instance = $resultInstance1 to Generic type $tag1"
      when(ClassCastException::class) {
        RuntimeException::class -> throw RuntimeException(errorMessage)
        ClassCastException::class -> throw ClassCastException(errorMessage)
        IllegalStateException::class -> throw IllegalStateException(errorMessage)
        IllegalArgumentException::class -> throw IllegalArgumentException(errorMessage)
        else -> throw NoSuchElementException(errorMessage)
      }
    })
    return GetUserDivisionUseCase(param0,param1 )
  }
}
