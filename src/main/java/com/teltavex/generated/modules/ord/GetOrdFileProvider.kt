/*
 * Creates a GetOrdFileUseCase on top of whatever IOrdRepository the Kodi graph holds. It looks up
 * the holder, gets an instance for the injector, and checks its type. A missing holder throws
 * NoSuchElementException, and an instance of another type throws ClassCastException.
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
import pro.krit.corp.app.ord.documents.ord.GetOrdFileUseCase

/**
 * Implementation of [(IKodi) -> GetOrdFileUseCase] function for DependencyGraph Holder
 */
internal object GetOrdFileProvider: (IKodi) -> GetOrdFileUseCase {

  override fun invoke(injector: IKodi): GetOrdFileUseCase {
    // The lookup key pairs IOrdRepository's qualified name as both the instance tag and the
    // original tag, the same key the sibling providers use.
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(IOrdRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(IOrdRepository::class.qualifiedName.toString()))
    val scope = null.asScope()
    val dependencyGraphHolder = Kodi.getHolder(tag, scope) ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${injector}]")
    val instance = dependencyGraphHolder.get(injector)
    // After this check, instance is smart-cast, so GetOrdFileUseCase receives it typed as
    // IOrdRepository.
    if(instance !is IOrdRepository) { throw ClassCastException("Cannot cast instance = $instance to Generic type pro.krit.corp.app.ord.documents.data.IOrdRepository") }
    return GetOrdFileUseCase(instance)
  }
}
