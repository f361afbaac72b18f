/*
 * Declares every data step of mass confirmation behind one interface. It looks up an employee by
 * RFID, lists that employee's positions and the organization of a position, and loads confirmation
 * lists per division. It keeps the scanned list and sends the confirmation. It also stores and
 * reads the result. The scanned-list and result calls mirror IMassOrdLocalDataSource one to one.
 * getEmployeeConfirmationList adds a forced flag and returns a non-null map.
 */
package pro.krit.corp.app.ord.mass_confirmation.data

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.UserDomainInfo
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SelectedSubdivisionModel
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.models.ui.service.confirm.FamCheckModel

/** The mass confirmation data: employees of an order by division, the scanned passes, the confirmation and its result. */
interface IMassOrdRepository {
    /**
     * The RFID string is a pass scan, and the employee comes back wrapped in SResult.
     */
    suspend fun getEmployeeInfo(rfid: String): SResult<EmployeeData>
    suspend fun getEmployeePositions(domainInfo: UserDomainInfo): SResult<List<EmployeePosition>>
    /**
     * A positionId is taken from the positions returned by getEmployeePositions.
     */
    suspend fun getEmployeeOrganization(positionId: String): SResult<EmployeeOrganizationModel>
    /**
     * Unlike the local source, the map is never null. Each division's list has its own SResult, so
     * one failing division does not fail the whole map.
     */
    suspend fun getEmployeeConfirmationList(divisions: SelectedSubdivisionModel, ordInfoParams: OrdInfoParams, forced: Boolean): Map<EmployeeOrganizationModel, SResult<List<EmployeeConfirmation>>>
    fun getScannedEmployees(): Flow<List<EmployeeData>>
    fun getScannedEmployeesCount(): Flow<Int>
    suspend fun getScannedEmployeesList(): SResult<List<EmployeeData>>
    suspend fun addScannedEmployee(employee: EmployeeData): SResult<Any>
    suspend fun removeScannedEmployee(employee: EmployeeData): SResult<Any>
    suspend fun clearScannedEmployees(): SResult<Any>
    suspend fun clearData(): SResult<Any>
    /**
     * The answer is a list of FamCheckModel, not EmployeeConfirmation. Storing the outcome is the
     * separate saveMassConfirmationResult call.
     */
    suspend fun massConfirmEmployees(ordDocument: OrdInfoParams, confirmEmployees: List<EmployeeData>): SResult<List<FamCheckModel>>
    suspend fun getMassConfirmationResult(ordDocument: OrdInfoParams): SResult<List<EmployeeConfirmation>>
    suspend fun saveMassConfirmationResult(confirmationResult: SResult<List<EmployeeConfirmation>>): SResult<Any>
    /**
     * Exposes the underlying local source, so callers can reach it without going through the
     * repository's methods.
     */
    fun getLocalDataSource(): IMassOrdLocalDataSource
    /**
     * Exposes the remote source in the same way.
     */
    fun getRemoteDataSource(): IMassOrdRemoteDataSource
}
