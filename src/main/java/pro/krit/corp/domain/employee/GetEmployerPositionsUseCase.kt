/*
 * Loads the positions for an employee profile, maps each to a UI model and marks one as selected
 * by id.
 */
package pro.krit.corp.domain.employee

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IEmployeeRepository
import pro.krit.corp.models.ui.EmployerPositionModelUI

/**
 * Use case for get employee positions data by profile id
 * @property employeeRepository IEmployeeRepository
 */
class GetEmployerPositionsUseCase constructor(
    private val employeeRepository: IEmployeeRepository
): IGetEmployerPositionsUseCase {

    /**
     * Only firstParam reaches the repository, and secondParam is compared with position ids.
     * Example: secondParam "7" with ids "3" and "7" selects only the second, and no match leaves
     * none selected.
     */
    override suspend operator fun invoke(firstParam: String, secondParam: String): SResult<List<EmployerPositionModelUI>> {
        val result = employeeRepository
            .getEmployerPositions(firstParam)
        if (result is SResult.Success) {
            val positions = mutableListOf<EmployerPositionModelUI>()
            result.data.forEach { item ->
                val ui = item.convertTo()
                // Items whose conversion yields null are dropped, so the list can be shorter than
                // the response.
                if(ui != null) {
                    // the position matching secondParam is marked as selected
                    ui.isSelected = secondParam == ui.id
                    positions += ui
                }
            }
            return SResult.Success(positions.toList())
        }
        @Suppress("UNCHECKED_CAST")
        return result as SResult<List<EmployerPositionModelUI>>
    }
}
