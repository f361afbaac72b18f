/*
 * Resets the structure by calling the clear-subdivisions use case with a null argument and
 * returning its result unchanged.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.IClearSubdivisionsUseCase

/**
 * Сброс структуры
 */
class ResetStructureUseCase(
    private val clearSubdivisionsUseCase: IClearSubdivisionsUseCase
) : IResetStructureUseCase {

    override suspend fun invoke(): SResult<Any> {
        return clearSubdivisionsUseCase(null)
    }
}
