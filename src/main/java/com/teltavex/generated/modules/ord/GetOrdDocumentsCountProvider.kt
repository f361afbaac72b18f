/*
 * Builds a GetOrdDocumentsCountUseCase by finding the Kodi holder registered for IOrdRepository,
 * asking it for an instance with the given injector, and checking that instance's type. If no
 * holder is found, or the instance has the wrong type, an exception is thrown before any use case
 * is created.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.app.ord.documents.ord.GetOrdDocumentsCountUseCase

/**
 * Implementation of [(IKodi) -> GetOrdDocumentsCountUseCase] function for DependencyGraph Holder
 */
internal object GetOrdDocumentsCountProvider: (IKodi) -> GetOrdDocumentsCountUseCase {

  override fun invoke(injector: IKodi): GetOrdDocumentsCountUseCase {
    // Both the instance tag and the original tag hold IOrdRepository's qualified name, so renaming
    // or moving the interface changes the lookup key.
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(IOrdRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(IOrdRepository::class.qualifiedName.toString()))
    val scope = null.asScope()
    val dependencyGraphHolder = Kodi.getHolder(tag, scope) ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${injector}]")
    val instance = dependencyGraphHolder.get(injector)
    // The is-check also smart-casts instance to IOrdRepository, which the constructor call below
    // relies on.
    if(instance !is IOrdRepository) { throw ClassCastException("Cannot cast instance = $instance to Generic type pro.krit.corp.app.ord.documents.data.IOrdRepository") }
    return GetOrdDocumentsCountUseCase(instance)
  }
}
