/*
 * Builds a ConfirmCurrentUserUseCase by resolving its two collaborators from the global Kodi
 * registry and passing them to the constructor by name. The confirm-document use case is looked up
 * first and the auth preference second. Each lookup keys on a tag whose instance and original
 * parts are both the interface's qualified name, with a scope built from null.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.documents.confirm.IConfirmOrdDocumentUseCase
import pro.krit.corp.app.ord.mass_confirmation.approve.domain.ConfirmCurrentUserUseCase
import pro.krit.corp.providers.preference.IAuthPreference

public object ConfirmCurrentUserUseCaseFactory : (IKodi) -> ConfirmCurrentUserUseCase {
  public override operator fun invoke(kodi: IKodi): ConfirmCurrentUserUseCase {
    // Both halves of the tag hold the same text, e.g.
    // "pro.krit.corp.app.ord.documents.confirm.IConfirmOrdDocumentUseCase", so moving the
    // interface to another package changes the key.
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper("${IConfirmOrdDocumentUseCase::class.qualifiedName}"),
        KodiOriginalTagWrapper("${IConfirmOrdDocumentUseCase::class.qualifiedName}"))
    val scopeWrapper = null.asScope()
    val resolver0: KodiHolder? = Kodi.getHolder(tagWrapper, scopeWrapper)
    // A missing binding throws here, before the auth preference is looked up, and the message
    // names the tag, the scope and the passed IKodi.
    if (resolver0 == null) throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${kodi}]")
    val instance0 = resolver0.get(kodi)
    // The holder receives the passed kodi, and its result is checked at runtime, so a binding of
    // the wrong type fails here instead of reaching the constructor.
    if (instance0 !is IConfirmOrdDocumentUseCase) throw ClassCastException("Cannot cast instance = ${instance0} to Generic type ${IConfirmOrdDocumentUseCase::class.qualifiedName}")
    val dep0 = instance0
    val tagWrapper1 = KodiTagWrapper(KodiInstanceTagWrapper("${IAuthPreference::class.qualifiedName}"), KodiOriginalTagWrapper("${IAuthPreference::class.qualifiedName}"))
    val scopeWrapper2 = null.asScope()
    val resolver1: KodiHolder? = Kodi.getHolder(tagWrapper1, scopeWrapper2)
    if (resolver1 == null) throw NoSuchElementException("There is no tag `${tagWrapper1.asString()}` in dependency graph with scope `${scopeWrapper2.asString()}` injected into IKodi instance [${kodi}]")
    val instance1 = resolver1.get(kodi)
    if (instance1 !is IAuthPreference) throw ClassCastException("Cannot cast instance = ${instance1} to Generic type ${IAuthPreference::class.qualifiedName}")
    val dep1 = instance1
    return ConfirmCurrentUserUseCase(confirmOrdDocumentUseCase = dep0, authPrefs = dep1)
  }
}
