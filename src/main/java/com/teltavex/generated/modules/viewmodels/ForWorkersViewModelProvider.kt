/*
 * Supplies ForWorkersViewModel to the Kodi container by resolving its one constructor argument,
 * the instructions-documents use case. The steps run in a fixed order: build a tag from the
 * interface's qualified name, fetch the holder in the default scope, get an instance from it and
 * verify its type. Only then is the view model constructed. Each failing step throws with a
 * descriptive message.
 */
package com.teltavex.generated.modules.viewmodels

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.features.lk.csot.for_workers.ForWorkersViewModel
import pro.krit.corp.domain.services.instructions.IGetInstructionsDocumentsUseCase

internal object ForWorkersViewModelProvider : (IKodi) -> ForWorkersViewModel {
    override operator fun invoke(kodi: IKodi): ForWorkersViewModel {
        val qualifiedName = IGetInstructionsDocumentsUseCase::class.qualifiedName.toString()
        // The instance tag and the original tag are the same string, the interface's fully
        // qualified name.
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName), KodiOriginalTagWrapper(qualifiedName))
        // Dependency is looked up in the default (unnamed) scope
        val kodiScope = (null as String?).asScope()
        // A missing binding throws NoSuchElementException naming the tag, the scope and the IKodi
        // instance.
        val dependency = Kodi.getHolder(tag, kodiScope) ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [${kodi}]")
        val instance = dependency.get(kodi)
        // The explicit type check rejects a holder that returns an object of the wrong type.
        if (instance !is IGetInstructionsDocumentsUseCase) throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetInstructionsDocumentsUseCase::class.qualifiedName.toString()}")
        return ForWorkersViewModel(instance)
    }
}
