/*
 * Builds a StopUserWorkersUseCase for an IKodi instance from the IWorkersInfoProvider that Kodi
 * holds under that interface's qualified name, throwing when no holder exists or the value has the
 * wrong type.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.workers.StopUserWorkersUseCase
import pro.krit.corp.providers.workers.IWorkersInfoProvider

public object StopUserWorkersUseCaseProvider: (IKodi) -> StopUserWorkersUseCase {
    override fun invoke(instance: IKodi): StopUserWorkersUseCase {
        val typeName = IWorkersInfoProvider::class.qualifiedName.toString()
        // Both tag parts use the same qualified name as the lookup key.
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(typeName), KodiOriginalTagWrapper(typeName))
        val scope = null.asScope()
        val taggedKodi = Kodi.getHolder(tag, scope) ?: throw NoSuchElementException(
            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$instance]"
        )
        // The holder receives the caller's IKodi instance to produce the provider value.
        val childInstance = taggedKodi.get(instance)
        // as? returns null for a null or wrong-typed value, which is turned into
        // ClassCastException.
        val castedChildInstance = childInstance as? IWorkersInfoProvider ?: throw ClassCastException("Cannot cast instance = $childInstance to Generic type ${IWorkersInfoProvider::class.qualifiedName.toString()}")
        return StopUserWorkersUseCase(
             castedChildInstance
        )
    }
}
