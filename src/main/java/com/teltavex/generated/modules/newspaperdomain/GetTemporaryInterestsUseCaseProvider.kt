/*
 * Creates GetTemporaryInterestsUseCase with its INewspaperRepository dependency taken from Kodi.
 * The tag and scope are built first, and then the holder is fetched and asked for a value. That
 * value is cast before it is used.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.GetTemporaryInterestsUseCase

internal object GetTemporaryInterestsUseCaseProvider :
    (IKodi) -> GetTemporaryInterestsUseCase {
  /**
   * This overrides the function type's invoke, so calling the object with a kodi runs the whole
   * lookup.
   */
  public override fun invoke(kodi: IKodi): GetTemporaryInterestsUseCase {
    val tag = KodiTagWrapper(
      instanceTag = KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()),
      originalTag = KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString()),
    )
    val scope: KodiScopeWrapper = (null as String?).asScope()
    // When getHolder returns null, the code throws NoSuchElementException. The message carries the
    // text of the tag, scope and kodi.
    val holder = Kodi.getHolder(tag, scope)
        ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    val value = holder.get(kodi)
    // With the safe cast, a wrongly typed or null value ends in ClassCastException, and the value
    // is shown in the message.
    val instance = value as? INewspaperRepository
        ?: throw ClassCastException("Cannot cast instance = $value to Generic type ${INewspaperRepository::class.qualifiedName.toString()}")
    return GetTemporaryInterestsUseCase(instance)
  }
}
