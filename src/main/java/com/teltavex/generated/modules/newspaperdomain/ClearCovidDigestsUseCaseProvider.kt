/*
 * Creates a ClearCovidDigestsUseCase from the IEvrazVsCovidRepository bound in the Kodi graph.
 * invoke works in order: build the tag from the repository interface's qualified name, resolve the
 * holder with no scope, fetch and type-check the object, then pass it to the constructor. No state
 * is kept between calls, so every call resolves the dependency again.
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

import pro.krit.corp.data.repository.IEvrazVsCovidRepository
import pro.krit.corp.domain.evraz_vs_covid.ClearCovidDigestsUseCase

public object ClearCovidDigestsUseCaseProvider : (IKodi) -> ClearCovidDigestsUseCase {
  public override fun invoke(kodi: IKodi): ClearCovidDigestsUseCase {
    // This name is used as both the instance tag and the original tag, so both halves of the key
    // name the same interface.
    val tagName: String = IEvrazVsCovidRepository::class.qualifiedName.toString()
    val kodiTagWrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    // Dependencies are looked up without a scope
    val scopeName: String? = null
    val scope: KodiScopeWrapper = scopeName.asScope()
    val holder: KodiHolder = Kodi.getHolder(kodiTagWrapper, scope)
       ?: throw NoSuchElementException("There is no tag `${kodiTagWrapper.asString()}` in dependency graph " +
      "with scope `${scope.asString()}` injected into IKodi instance [$kodi]")

    // The holder is given the caller's kodi to produce the object.
    val wrappedObject: Any = holder.get(kodi)
    if (wrappedObject !is IEvrazVsCovidRepository) {
      throw ClassCastException(
          "Cannot cast instance = $wrappedObject to Generic type ${IEvrazVsCovidRepository::class.qualifiedName.toString()}")
    }
    val iEvrazVsCovidRepositoryObject: IEvrazVsCovidRepository = wrappedObject as IEvrazVsCovidRepository
    val instance: ClearCovidDigestsUseCase = ClearCovidDigestsUseCase(iEvrazVsCovidRepositoryObject)
    return instance
  }
}
