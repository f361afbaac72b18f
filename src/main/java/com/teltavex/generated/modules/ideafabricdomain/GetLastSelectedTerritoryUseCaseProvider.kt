/*
 * Resolves the IIdeaFabricRepository registration from Kodi and wraps it in a new
 * GetLastSelectedTerritoryUseCase on each invoke. It throws if the tag is absent or the instance
 * has the wrong type.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.idea.org.GetLastSelectedTerritoryUseCase

internal object GetLastSelectedTerritoryUseCaseProvider :
    Function1<IKodi, GetLastSelectedTerritoryUseCase> {
    public override fun invoke(kodi: IKodi): GetLastSelectedTerritoryUseCase {
        // The tag is keyed on IIdeaFabricRepository. If the constructor's parameter type changes,
        // this token and the cast below must change together, or the lookup or the cast will fail.
        val typeToken = IIdeaFabricRepository::class.qualifiedName.toString()
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(typeToken), KodiOriginalTagWrapper(typeToken))
        val scopeWrapper = null.asScope()
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
            ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${kodi}]")
        val instance = holder.get(kodi)
        val repository = (instance as? IIdeaFabricRepository) ?: throw
            ClassCastException("Cannot cast instance = ${instance} to Generic type ${IIdeaFabricRepository::class.qualifiedName.toString()}")
        // The use case receives only the repository; no other dependency is read from the graph.
        return GetLastSelectedTerritoryUseCase(repository)
}
}
