/*
 * Declares the contract for a local repository over an organization tree: selecting, clearing and
 * confirming organizations, and reading or saving the whole structure. Every operation except the
 * Flow-returning observer is a suspend function whose outcome is wrapped in SResult.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data

import com.solrevik.sresult.data.base.IBaseLocalRepository
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel

interface IEmployeeOrganizationRepository: IBaseLocalRepository<IEmployeeOrganizationLocalDataSource> {
    /**
     * Overload that takes the children as a separate list next to the organization node.
     */
    suspend fun selectOrganization(organization: EmployeeOrganizationModel, children: List<EmployeeOrganizationModel>): SResult<Any>
    suspend fun selectOrganization(newStructure: EmployeeOrganizationModel): SResult<Any>
    suspend fun clearOrganizations(): SResult<Any>
    suspend fun clearOrganizations(from: EmployeeOrganizationModel): SResult<Any>
    suspend fun clearOrganization(from: EmployeeOrganizationModel, org: EmployeeOrganizationModel): SResult<Any>
    suspend fun getSelectedOrganizations(): SResult<EmployeeOrganizationModel>
    suspend fun clearStructure(): SResult<Any>
    fun observeSelectedOrganizations(): Flow<EmployeeOrganizationModel>

    suspend fun confirmOrganization(): SResult<Any>
    suspend fun getStructure(): SResult<EmployeeOrganizationModel>
    suspend fun saveStructure(structure: EmployeeOrganizationModel): SResult<Any>
    /**
     * The Boolean sits inside SResult, so a failed check stays distinct from a false answer.
     */
    suspend fun isSelectedOrganizationChanged(): SResult<Boolean>
}
