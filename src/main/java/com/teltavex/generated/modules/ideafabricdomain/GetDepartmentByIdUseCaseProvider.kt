/*
 * Builds a GetDepartmentByIdUseCase around the IIdeaTerritoryRepository found in the Kodi graph.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.data.repository.IIdeaTerritoryRepository
import pro.krit.corp.domain.idea.org.GetDepartmentByIdUseCase

internal object GetDepartmentByIdUseCaseProvider : (IKodi) -> GetDepartmentByIdUseCase {

    override fun invoke(kodi: IKodi): GetDepartmentByIdUseCase {
        // Looks up the repository by its qualified class name in the default scope, on each call.
        return GetDepartmentByIdUseCase(
            kodi.inject<IIdeaTerritoryRepository>()
        )
    }

}
