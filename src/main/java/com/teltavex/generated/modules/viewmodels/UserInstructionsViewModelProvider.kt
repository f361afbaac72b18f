/*
 * Resolves the instructions-documents use case from the Kodi container and wraps it in a new
 * UserInstructionsViewModel. It finds the holder by the interface's qualified name in the default
 * scope and lets that holder produce the instance for the given IKodi. The instance must pass a
 * type check before construction.
 */
package com.teltavex.generated.modules.viewmodels

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.features.lk.instructions.UserInstructionsViewModel
import pro.krit.corp.domain.services.instructions.IGetInstructionsDocumentsUseCase

internal object UserInstructionsViewModelProvider : (IKodi) -> UserInstructionsViewModel {
    override operator fun invoke(kodi: IKodi): UserInstructionsViewModel {
        val qualifiedName = IGetInstructionsDocumentsUseCase::class.qualifiedName.toString()
        // Instance and original tags use the same qualified name.
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName), KodiOriginalTagWrapper(qualifiedName))
        // Dependency is looked up in the default (unnamed) scope
        val kodiScope = (null as String?).asScope()
        // A null holder means nothing is bound under this tag and scope, so resolution stops with
        // NoSuchElementException.
        val dependency = Kodi.getHolder(tag, kodiScope) ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [${kodi}]")
        val instance = dependency.get(kodi)
        // An object of the wrong type is rejected here with a message naming both it and the
        // expected interface.
        if (instance !is IGetInstructionsDocumentsUseCase) throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetInstructionsDocumentsUseCase::class.qualifiedName.toString()}")
        return UserInstructionsViewModel(instance)
    }
}
