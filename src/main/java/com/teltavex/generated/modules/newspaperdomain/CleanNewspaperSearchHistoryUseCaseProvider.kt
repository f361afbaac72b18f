/*
 * Resolves an INewspaperRepository from the Kodi graph and wraps it in a new
 * CleanNewspaperSearchHistoryUseCase on each invoke. The repository is found by a tag built from
 * its qualified name, with no scope. A missing binding or an object of another type ends in an
 * exception, never in a null result.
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

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.CleanNewspaperSearchHistoryUseCase

public object CleanNewspaperSearchHistoryUseCaseProvider :
    (IKodi) -> CleanNewspaperSearchHistoryUseCase {
  public override fun invoke(kodi: IKodi): CleanNewspaperSearchHistoryUseCase {
    val tagName: String = INewspaperRepository::class.qualifiedName.toString()
    val kodiTagWrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    // Dependencies are looked up without a scope
    val scopeName: String? = null
    val scope: KodiScopeWrapper = scopeName.asScope()
    // The elvis throw makes holder non-null, so the lookup fails fast when the tag is not bound in
    // the unscoped graph.
    val holder: KodiHolder = Kodi.getHolder(kodiTagWrapper, scope)
        ?: throw NoSuchElementException("There is no tag `${kodiTagWrapper.asString()}` in dependency graph " +
        "with scope `${scope.asString()}` injected into IKodi instance [$kodi]")

    val wrappedObject: Any = holder.get(kodi)
    if (wrappedObject !is INewspaperRepository) {
      throw ClassCastException(
          "Cannot cast instance = $wrappedObject to Generic type ${INewspaperRepository::class.qualifiedName.toString()}")
    }
    // This cast cannot fail after the is-check above; it only gives the value its interface type.
    val iNewspaperRepositoryObject: INewspaperRepository = wrappedObject as INewspaperRepository
    val instance: CleanNewspaperSearchHistoryUseCase =
        CleanNewspaperSearchHistoryUseCase(iNewspaperRepositoryObject)
    return instance
  }
}
