/*
 * Declares the local side of mass confirmation. Confirmation lists are read by selected divisions
 * and order and saved per order. Scanned employees are offered as a live flow, a live count and a
 * one-off SResult snapshot. The last confirmation result can be saved and read back by order.
 * Changes to the scanned list and the clearing calls report their outcome as SResult<Any>.
 */
package pro.krit.corp.app.ord.mass_confirmation.data

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SelectedSubdivisionModel
import pro.krit.corp.models.ui.service.OrdInfoParams

/** Keeps in memory what mass confirmation gathers: confirmation lists by order, scanned employees and the last result. */
interface IMassOrdLocalDataSource {
    /**
     * The return type is nullable, so callers must handle the case where no map is present for
     * these divisions and order.
     */
    suspend fun getEmployeeConfirmationList(divisions: SelectedSubdivisionModel, ordInfoParams: OrdInfoParams): Map<EmployeeOrganizationModel, List<EmployeeConfirmation>>?
    suspend fun saveEmployeeConfirmationList(ordInfoParams: OrdInfoParams, confirmations: Map<EmployeeOrganizationModel, SResult<List<EmployeeConfirmation>>>, forced: Boolean)
    /**
     * Observers of this flow and of the count below see each add, remove or clear.
     * getScannedEmployeesList gives a single snapshot wrapped in SResult instead.
     */
    fun getScannedEmployees(): Flow<List<EmployeeData>>
    fun getScannedEmployeesCount(): Flow<Int>
    suspend fun getScannedEmployeesList(): SResult<List<EmployeeData>>
    suspend fun addScannedEmployee(employee: EmployeeData): SResult<Any>
    suspend fun removeScannedEmployee(employeeToRemove: EmployeeData): SResult<Any>
    suspend fun clearScannedEmployees(): SResult<Any>
    /**
     * The SResult<Any> carries only success or failure, not a value.
     */
    suspend fun clearData(): SResult<Any>
    suspend fun getMassConfirmationResult(ordDocument: OrdInfoParams): SResult<List<EmployeeConfirmation>>
    suspend fun saveMassConfirmationResult(confirmationResult: SResult<List<EmployeeConfirmation>>): SResult<Any>
}
