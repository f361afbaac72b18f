/*
 * Builds a CacheSelectedTerritoryUseCase around the IIdeaFabricRepository found in the Kodi graph.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.idea.org.CacheSelectedTerritoryUseCase

internal object CacheSelectedTerritoryUseCaseProvider : (IKodi) -> CacheSelectedTerritoryUseCase {

    override fun invoke(kodi: IKodi): CacheSelectedTerritoryUseCase {
        // Each call constructs a new use case; inject throws NoSuchElementException if no
        // repository is bound.
        return CacheSelectedTerritoryUseCase(
            kodi.inject<IIdeaFabricRepository>()
        )
    }

}
