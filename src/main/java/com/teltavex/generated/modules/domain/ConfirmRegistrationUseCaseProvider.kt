/*
 * Builds a ConfirmRegistrationUseCase around an IUserRepository taken from Kodi's dependency
 * graph. The object is a function of IKodi. Each call tags the lookup with the interface's
 * qualified name, asks Kodi for a holder with a null-derived scope, gets an instance from that
 * holder with the given IKodi and checks its type before using it.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.auth.registration.ConfirmRegistrationUseCase

internal object ConfirmRegistrationUseCaseProvider: (IKodi) -> pro.krit.corp.domain.auth.registration.ConfirmRegistrationUseCase {
  override fun invoke(kodi: IKodi): ConfirmRegistrationUseCase {
    val tagName_0 = pro.krit.corp.data.repository.IUserRepository::class.qualifiedName.toString()
    val tag_0 = KodiTagWrapper(KodiInstanceTagWrapper(tagName_0), KodiOriginalTagWrapper(tagName_0))
    val scope_1: KodiScopeWrapper = null.asScope()
    val holder_2 = Kodi.getHolder(tag_0, scope_1)
    // A missing registration fails here with a NoSuchElementException, before any instance is
    // requested. The message names the tag, the scope and the IKodi.
    if(holder_2 == null) throw NoSuchElementException("There is no tag `" + tag_0.asString() + "` in dependency graph with scope `" + scope_1.asString() + "` injected into IKodi instance [" + kodi + "]") else {}
    val instance_3 = holder_2.get(kodi)
    // The holder's result is untyped. This check throws a ClassCastException that names the
    // expected interface, which also smart-casts instance_3 for the constructor call.
    if(instance_3 !is pro.krit.corp.data.repository.IUserRepository) throw ClassCastException("Cannot cast instance = " + instance_3 + " to Generic type " + pro.krit.corp.data.repository.IUserRepository::class.qualifiedName.toString()) else {}
    return pro.krit.corp.domain.auth.registration.ConfirmRegistrationUseCase(instance_3)
  }
}
