/*
 * Produces an IsConfirmOrdUseCase by fetching IOrdRepository from the Kodi dependency graph and
 * wrapping it. The holder lookup and the type check both fail fast with exceptions, so a use case
 * is only built around a confirmed IOrdRepository.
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
import pro.krit.corp.app.ord.documents.ord.IsConfirmOrdUseCase

/**
 * Implementation of [(IKodi) -> IsConfirmOrdUseCase] function for DependencyGraph Holder
 */
internal object IsConfirmOrdProvider: (IKodi) -> IsConfirmOrdUseCase {

  override fun invoke(injector: IKodi): IsConfirmOrdUseCase {
    // The same qualified name fills both tag parts, so the repository is found only under its
    // interface's full name.
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(IOrdRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(IOrdRepository::class.qualifiedName.toString()))
    val scope = null.asScope()
    val dependencyGraphHolder = Kodi.getHolder(tag, scope) ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${injector}]")
    val instance = dependencyGraphHolder.get(injector)
    // Passing this check smart-casts instance, letting the constructor below accept it without an
    // explicit cast.
    if(instance !is IOrdRepository) { throw ClassCastException("Cannot cast instance = $instance to Generic type pro.krit.corp.app.ord.documents.data.IOrdRepository") }
    return IsConfirmOrdUseCase(instance)
  }
}
