/*
 * Loads the user's positions, then switches to the first one, and returns the full list only if
 * both steps succeed.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition

class LoadEmployeeStructureUseCase(
    private val getEmployeePositionsUseCase: IGetEmployeePositionsUseCase,
    private val changeEmployeePositionUseCase: IChangeEmployeePositionUseCase
) : ILoadEmployeeStructureUseCase {

    override suspend fun invoke(): SResult<List<EmployeePosition>> {

        val posResult = getEmployeePositionsUseCase()

        // A result from the positions call that is not Success is passed on unchanged.
        if(posResult !is SResult.Success) {
            return posResult
        }

        val positions = posResult.data

        val firstPosition = positions.firstOrNull()

        // An empty list counts as an error, because there is no position to switch to.
        if(firstPosition == null) {
            return GetPositionsError()
        } else {

            val changePosResult = changeEmployeePositionUseCase(firstPosition)

            if (changePosResult is SResult.Success) {
                return SResult.Success(positions)
            }

            // A change result that is not Success is cast to the list type and passed on as is.
            @Suppress("UNCHECKED_CAST")
            return changePosResult as SResult<List<EmployeePosition>>
        }
    }
}
