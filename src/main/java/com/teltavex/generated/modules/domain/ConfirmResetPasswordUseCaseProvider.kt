/*
 * Resolves the IUserRepository bound in Kodi under its own qualified type name and wraps it in a
 * new ConfirmResetPasswordUseCase each time invoke is called with an IKodi instance.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.auth.restore_password.ConfirmResetPasswordUseCase

public object ConfirmResetPasswordUseCaseProvider: (IKodi) -> ConfirmResetPasswordUseCase {
    override fun invoke(instance: IKodi): ConfirmResetPasswordUseCase {
        val typeName = IUserRepository::class.qualifiedName.toString()
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(typeName), KodiOriginalTagWrapper(typeName))
        val scope = null.asScope()
        // A missing holder for this tag and scope ends the call with NoSuchElementException; the
        // message names the tag, the scope and the IKodi instance.
        val taggedKodi = Kodi.getHolder(tag, scope) ?: throw NoSuchElementException(
            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$instance]"
        )
        // The holder builds or returns its value using the caller's IKodi instance.
        val childInstance = taggedKodi.get(instance)
        // The safe cast turns a null or wrong-typed value into a ClassCastException instead of
        // passing it on.
        val castedChildInstance = childInstance as? IUserRepository ?: throw ClassCastException("Cannot cast instance = $childInstance to Generic type ${IUserRepository::class.qualifiedName.toString()}")
        return ConfirmResetPasswordUseCase(
             castedChildInstance
        )
    }
}
