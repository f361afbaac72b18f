/*
 * Creates a CsotForRssViewModel for the Kodi container. It builds a tag from the
 * IGetInstructionsDocumentsUseCase name, finds the matching holder, asks that holder for an
 * instance through the given IKodi, checks the type and passes the result to the constructor. The
 * object keeps no state of its own.
 */
package com.teltavex.generated.modules.viewmodels

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.features.lk.csot.for_rss.CsotForRssViewModel
import pro.krit.corp.domain.services.instructions.IGetInstructionsDocumentsUseCase

internal object CsotForRssViewModelProvider : (IKodi) -> CsotForRssViewModel {
    override operator fun invoke(kodi: IKodi): CsotForRssViewModel {
        val qualifiedName = IGetInstructionsDocumentsUseCase::class.qualifiedName.toString()
        // Both wrappers carry the same fully qualified interface name, so only a binding
        // registered under that exact name is found.
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName), KodiOriginalTagWrapper(qualifiedName))
        // Dependency is looked up in the default (unnamed) scope
        val kodiScope = (null as String?).asScope()
        // The holder comes from the global Kodi object. The passed kodi is used only to produce
        // the instance and to name the container in this message.
        val dependency = Kodi.getHolder(tag, kodiScope) ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [${kodi}]")
        val instance = dependency.get(kodi)
        // Any other type fails here with a message naming the instance, before the constructor is
        // reached.
        if (instance !is IGetInstructionsDocumentsUseCase) throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetInstructionsDocumentsUseCase::class.qualifiedName.toString()}")
        return CsotForRssViewModel(instance)
    }
}
