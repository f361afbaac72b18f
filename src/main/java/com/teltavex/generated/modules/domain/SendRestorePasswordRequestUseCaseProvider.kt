/*
 * Produces a SendRestorePasswordRequestUseCase from an IKodi instance by resolving the
 * IUserRepository registered in Kodi under that interface's qualified name, type-checking it, and
 * passing it as the only constructor argument.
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
import pro.krit.corp.domain.auth.restore_password.SendRestorePasswordRequestUseCase

public object SendRestorePasswordRequestUseCaseProvider: (IKodi) -> SendRestorePasswordRequestUseCase {
    override fun invoke(instance: IKodi): SendRestorePasswordRequestUseCase {
        val typeName = IUserRepository::class.qualifiedName.toString()
        // The tag repeats the qualified name in both wrappers, so it matches only a binding
        // registered under that exact name.
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(typeName), KodiOriginalTagWrapper(typeName))
        val scope = null.asScope()
        // A missing holder throws NoSuchElementException, and the message lists the tag, scope and
        // instance.
        val taggedKodi = Kodi.getHolder(tag, scope) ?: throw NoSuchElementException(
            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$instance]"
        )
        val childInstance = taggedKodi.get(instance)
        // The cast check rejects a null or foreign-typed value with ClassCastException.
        val castedChildInstance = childInstance as? IUserRepository ?: throw ClassCastException("Cannot cast instance = $childInstance to Generic type ${IUserRepository::class.qualifiedName.toString()}")
        return SendRestorePasswordRequestUseCase(
             castedChildInstance
        )
    }
}
