/*
 * Declares the employee repository over a local and a remote source. It covers details, photo and
 * positions by id, text search with a stored search history, lookup by organization, and birthday
 * cards. Birthday cards are read as a Flow to collect. Updating, purging and sending
 * congratulations are one-shot calls that return SResult.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.data.source.local.IEmployeeLocalDataSource
import pro.krit.corp.data.source.remote.IEmployeeRemoteDataSource
import pro.krit.corp.models.local.BirthDayCardData
import pro.krit.corp.models.remote.resource.employee.BirthCongratulationsParamsModel
import pro.krit.corp.models.remote.resource.employee.EmployeeModel
import pro.krit.corp.models.remote.resource.employee.detailed.EmployerDetailedModel
import pro.krit.corp.models.remote.resource.employee.detailed.EmployerDetailedPhotoModel
import pro.krit.corp.models.remote.resource.employee.positions.EmployeePositionModel

interface IEmployeeRepository : IBaseRepository<
        IEmployeeLocalDataSource,
        IEmployeeRemoteDataSource> {

    /**
     * Only id is required. The ip, cords and fromPlacement parameters are nullable, and cords is a
     * pair of two Double values.
     */
    suspend fun getEmployerDetails(
        id: String,
        ip: String?,
        cords: Pair<Double, Double>?,
        fromPlacement: String?
    ): SResult<EmployerDetailedModel>

    suspend fun getEmployerPhoto(id: String): SResult<EmployerDetailedPhotoModel>
    suspend fun getEmployerPositions(id: String): SResult<List<EmployeePositionModel>>
    /**
     * The isDomainSearch flag is passed along with the text, so the same query string can be run
     * in two search modes.
     */
    suspend fun searchEmployee(text: String, isDomainSearch: Boolean): SResult<List<EmployeeModel>>
    suspend fun getSearchHistory(): SResult<List<String>>
    /**
     * Returns Unit, while cleanSearchEmployeeHistory returns an SResult.
     */
    suspend fun addSearchHistoryItem(search: String)
    suspend fun cleanSearchEmployeeHistory(): SResult<*>
    suspend fun getEmployeeInOrganization(organization: String): SResult<List<EmployeeModel>>

    /**
     * This call is suspend and also returns a Flow. It must run in a coroutine, and the returned
     * Flow must then be collected to receive the card lists.
     */
    suspend fun getBirthDayCards(): Flow<List<BirthDayCardData>>

    suspend fun sendBirthDayCongratulations(params: BirthCongratulationsParamsModel): SResult<*>

    suspend fun updateBirthDayCards(): SResult<*>

    suspend fun purgeBirthDayCards(): SResult<*>
}
