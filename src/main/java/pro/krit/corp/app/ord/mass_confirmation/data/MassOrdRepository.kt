/*
 * Serves mass confirmation by passing employee lookup by RFID to the employee remote source,
 * positions, organizations, confirmation lists and the confirm call to the mass remote source, and
 * scanned employees and confirmation results to the local source. The confirmation list method is
 * the one with logic of its own. It merges cached per-organization results with fetched results
 * for the organizations that have no cache entry, then saves the fetched part locally. Every other
 * method is a plain delegation through getLocalDataSource or getRemoteDataSource.
 */
package pro.krit.corp.app.ord.mass_confirmation.data

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.map
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.data.models.IEmployeeConfirmationMapper
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.IEmployeeRemoteDataSource
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.UserDomainInfo
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeRootOrganizationModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SelectedSubdivisionModel
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.models.ui.service.confirm.FamCheckModel

internal class MassOrdRepository(
    private val localDataSource: IMassOrdLocalDataSource,
    private val remoteDataSource: IMassOrdRemoteDataSource,
    private val employeeRemoteDataSource: IEmployeeRemoteDataSource,
    private val employeeConfirmationMapper: IEmployeeConfirmationMapper
) : IMassOrdRepository {
    override suspend fun getEmployeeInfo(rfid: String): SResult<EmployeeData> {
        return employeeRemoteDataSource.getEmployeeInfo(rfid)
    }

    override suspend fun getEmployeePositions(domainInfo: UserDomainInfo): SResult<List<EmployeePosition>> {
        return getRemoteDataSource().fetchEmployeePositions(
            login = domainInfo.login,
            domain = domainInfo.domain
        ).map { list ->
            val positions = list.mapNotNull {
                // Items for which convertAs yields null are dropped by mapNotNull, so one bad item
                // does not fail the whole list.
                it.convertAs<EmployeePosition>()
            }
            // an empty list of positions is reported as an empty result
            positions.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: positions.emptyResult()
        }
    }

    override suspend fun getEmployeeOrganization(positionId: String): SResult<EmployeeOrganizationModel> {
        return getRemoteDataSource().fetchEmployeeOrganization(positionId).map {
            // Only the parent of the fetched model is returned, so a successful response without a
            // parent becomes an error result.
            it.parent?.let { parent -> SResult.Success(parent) } ?: errorResult()
        }
    }

    /**
     * Returns one result per organization, taken from the cache or the network. Example: with
     * organizations A, B and C and a cache holding only A, only B and C are fetched, and the map
     * holds A from the cache plus B and C from the network. With forced set, the cache is skipped,
     * all three are fetched and scanned employees are cleared.
     */
    override suspend fun getEmployeeConfirmationList(
        divisions: SelectedSubdivisionModel,
        ordInfoParams: OrdInfoParams,
        forced: Boolean
    ): Map<EmployeeOrganizationModel, SResult<List<EmployeeConfirmation>>> {
        // cached lists are ignored when a forced reload is requested
        val savedData = getLocalDataSource().getEmployeeConfirmationList(
            divisions = divisions,
            ordInfoParams = ordInfoParams
        ).takeIf { forced.not() }

        // A cached null list becomes an empty result, and a non-null list is wrapped in Success.
        val localData =
            savedData?.entries.orEmpty().associate { entry ->
                entry.key to (entry.value?.let { SResult.Success(it) } ?: entry.value.emptyResult())
            }

        // With no usable cache, because none is stored or forced is set, every selected
        // organization is fetched.
        val organizationsForFetching = if (savedData == null)
            divisions.organizations
        else
            divisions.organizations.filter { localData.containsKey(it).not() }

        // Network results come back keyed by id, so this map turns them back into organization
        // models. Organizations with a null id are left out of the request by filterNotNull. If
        // ids repeat, associateBy keeps the last model.
        val organizationsMap = organizationsForFetching.associateBy { it.id }

        val internetData = getRemoteDataSource().fetchEmployeeConfirmationList(
            division = ordInfoParams.type,
            mainProcessId = ordInfoParams.mainProcessId,
            divisions = organizationsMap.keys.filterNotNull()
        )
            .mapNotNull { (key, value) ->
                val result = value.map { list ->
                    val confirmations = with(employeeConfirmationMapper) {
                        // A null from convertList becomes an empty result rather than a failure.
                        convertList(list)
                    }
                    confirmations?.let { SResult.Success(it) } ?: confirmations.emptyResult()
                }
                // Results for ids that were not requested are dropped, because mapNotNull discards
                // the null pair.
                organizationsMap[key]?.let { it to result }
            }
            .toMap()

        // Scanned employees are cleared only when the cache was absent or ignored. A partial cache
        // hit keeps them.
        if (savedData == null) {
            getLocalDataSource().clearScannedEmployees()
        }
        // сохранить локально
        getLocalDataSource().saveEmployeeConfirmationList(
            ordInfoParams = ordInfoParams,
            confirmations = internetData,
            forced = forced
        )

        // The two maps never share a key when the cache was used, since fetched organizations
        // exclude cached ones. Without a cache, localData is empty.
        return localData + internetData
    }

    override fun getScannedEmployees(): Flow<List<EmployeeData>> {
        return getLocalDataSource().getScannedEmployees()
    }

    override fun getScannedEmployeesCount(): Flow<Int> {
        return getLocalDataSource().getScannedEmployeesCount()
    }

    override suspend fun getScannedEmployeesList(): SResult<List<EmployeeData>> {
        return getLocalDataSource().getScannedEmployeesList()
    }

    override suspend fun addScannedEmployee(employee: EmployeeData): SResult<Any> {
        return getLocalDataSource().addScannedEmployee(employee)
    }

    override suspend fun removeScannedEmployee(employee: EmployeeData): SResult<Any> {
        return getLocalDataSource().removeScannedEmployee(employee)
    }

    override suspend fun clearScannedEmployees(): SResult<Any> {
        return getLocalDataSource().clearScannedEmployees()
    }

    override suspend fun clearData(): SResult<Any> {
        return getLocalDataSource().clearData()
    }

    override suspend fun massConfirmEmployees(
        ordDocument: OrdInfoParams,
        confirmEmployees: List<EmployeeData>
    ): SResult<List<FamCheckModel>> {
        return getRemoteDataSource().massConfirmEmployees(
            ordDocument = ordDocument,
            confirmEmployees = confirmEmployees
        )
    }

    override suspend fun getMassConfirmationResult(ordDocument: OrdInfoParams): SResult<List<EmployeeConfirmation>> {
        return getLocalDataSource().getMassConfirmationResult(ordDocument)
    }

    override suspend fun saveMassConfirmationResult(confirmationResult: SResult<List<EmployeeConfirmation>>): SResult<Any> {
        return getLocalDataSource().saveMassConfirmationResult(confirmationResult)
    }

    /**
     * Every method reaches its sources through these accessors rather than the constructor fields
     * directly.
     */
    override fun getLocalDataSource(): IMassOrdLocalDataSource = localDataSource
    override fun getRemoteDataSource(): IMassOrdRemoteDataSource = remoteDataSource
}
