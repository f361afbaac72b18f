/*
 * Supplies a ClearFabricIdeaAuthorSearchHistoryUseCase built around the IIdeaFabricRepository
 * found in the Kodi graph. invoke derives a tag from the interface's qualified name and looks up
 * its holder in the unscoped graph. It then asks the holder for the object with the given kodi,
 * checks the type and constructs the use case. Lookup and type failures throw, so callers never
 * get a use case without its repository.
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

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.newspaper.ClearFabricIdeaAuthorSearchHistoryUseCase

public object ClearFabricIdeaAuthorSearchHistoryUseCaseProvider :
    (IKodi) -> ClearFabricIdeaAuthorSearchHistoryUseCase {
  public override fun invoke(kodi: IKodi): ClearFabricIdeaAuthorSearchHistoryUseCase {
    val tagName: String = IIdeaFabricRepository::class.qualifiedName.toString()
    val kodiTagWrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    // Dependencies are looked up without a scope
    val scopeName: String? = null
    // The null scope name is turned into the scope wrapper that getHolder takes and that the error
    // message prints.
    val scope: KodiScopeWrapper = scopeName.asScope()
    val holder: KodiHolder = Kodi.getHolder(kodiTagWrapper, scope)
        ?: throw NoSuchElementException("There is no tag `${kodiTagWrapper.asString()}` in dependency graph " +
        "with scope `${scope.asString()}` injected into IKodi instance [$kodi]")

    val wrappedObject: Any = holder.get(kodi)
    // Throws a ClassCastException naming the returned object when the binding is not an
    // IIdeaFabricRepository.
    if (wrappedObject !is IIdeaFabricRepository) {
      throw ClassCastException(
          "Cannot cast instance = $wrappedObject to Generic type ${IIdeaFabricRepository::class.qualifiedName.toString()}")
    }
    val iIdeaFabricRepositoryObject: IIdeaFabricRepository = wrappedObject as
        IIdeaFabricRepository
    val instance: ClearFabricIdeaAuthorSearchHistoryUseCase =
        ClearFabricIdeaAuthorSearchHistoryUseCase(iIdeaFabricRepositoryObject)
    return instance
  }
}
