/*
 * Builds a CacheNewspaperInterestsUseCase by resolving its INewspaperSettings dependency from the
 * Kodi graph. invoke keys the lookup on the interface's qualified name with no scope, gets the
 * object from the holder it finds, checks the object's type and passes it to the constructor, so
 * each call returns a new use case.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.domain.newspaper.CacheNewspaperInterestsUseCase
import pro.krit.corp.providers.preference.INewspaperSettings

public object CacheNewspaperInterestsUseCaseProvider : (IKodi) -> CacheNewspaperInterestsUseCase {
  public override fun invoke(kodi: IKodi): CacheNewspaperInterestsUseCase {
    val tagName: String = INewspaperSettings::class.qualifiedName.toString()
    val kodiTagWrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    // Dependencies are looked up without a scope
    val scopeName: String? = null
    val scope: KodiScopeWrapper = scopeName.asScope()
    // A null holder means there is no binding for this tag and scope; the message names both, plus
    // the IKodi instance.
    val holder: KodiHolder = Kodi.getHolder(kodiTagWrapper, scope)
       ?: throw NoSuchElementException("There is no tag `${kodiTagWrapper.asString()}` in dependency graph " +
      "with scope `${scope.asString()}` injected into IKodi instance [$kodi]")

    val wrappedObject: Any = holder.get(kodi)
    // holder.get returns Any, so a binding of another type fails here instead of at the
    // constructor.
    if (wrappedObject !is INewspaperSettings) {
      throw ClassCastException(
          "Cannot cast instance = $wrappedObject to Generic type ${INewspaperSettings::class.qualifiedName.toString()}")
    }
    val iNewspaperSettingsObject: INewspaperSettings = wrappedObject as INewspaperSettings
    val instance: CacheNewspaperInterestsUseCase = CacheNewspaperInterestsUseCase(iNewspaperSettingsObject)
    return instance
  }
}
