/*
 * Employee repository that forwards calls to a remote and a local data source and keeps the latest
 * successful search result in memory. searchEmployee stores a successful remote list, and
 * getEmployeeInOrganization filters only that stored list, so it returns an empty Success until a
 * search has succeeded. Birthday cards are fetched remotely and saved to the local cache by
 * updateBirthDayCards, then read back from the cache as a Flow. Search history and the remaining
 * calls pass straight through.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.data.source.local.IEmployeeLocalDataSource
import pro.krit.corp.data.source.remote.IEmployeeRemoteDataSource
import pro.krit.corp.models.local.BirthDayCardData
import pro.krit.corp.models.remote.resource.employee.BirthCongratulationsParamsModel
import pro.krit.corp.models.remote.resource.employee.EmployeeModel
import pro.krit.corp.models.remote.resource.employee.detailed.EmployerDetailedModel
import pro.krit.corp.models.remote.resource.employee.detailed.EmployerDetailedPhotoModel
import pro.krit.corp.models.remote.resource.employee.positions.EmployeePositionDataResultModel
import pro.krit.corp.models.remote.resource.employee.positions.EmployeePositionModel

class EmployeeRepository(
    override val remoteDataSource: IEmployeeRemoteDataSource,
    override val localDataSource: IEmployeeLocalDataSource
) : IEmployeeRepository {

    /**
     * Latest successful search result; each success replaces it as a whole, and failed searches
     * leave the previous list in place.
     */
    private var employee: List<EmployeeModel> = emptyList()

    override suspend fun getEmployeeInOrganization(organization: String): SResult<List<EmployeeModel>> {
        // An employee matches when any of its positions has this organisation; a null positions
        // list excludes it. For example, positions in organisations A and B match "B".
        val employeeList: List<EmployeeModel> =
            employee.filter { it.positions?.firstOrNull { position -> position.organisation == organization } != null }

        return SResult.Success(employeeList)
    }

    override suspend fun searchEmployee(text: String, isDomainSearch: Boolean): SResult<List<EmployeeModel>> {
        val result: SResult<List<EmployeeModel>> = remoteDataSource.searchEmployee(text, isDomainSearch)
        // Only a Success updates the cached list; any other result is returned unchanged without
        // touching it.
        if (result is SResult.Success) {
            val list: List<EmployeeModel> = result.data
            employee = list
        }
        return result
    }

    override suspend fun cleanSearchEmployeeHistory(): SResult<*> {
        return localDataSource.cleanSearchHistory()
    }

    override suspend fun addSearchHistoryItem(search: String) {
        localDataSource.addSearchHistoryItem(search)
    }

    override suspend fun getSearchHistory(): SResult<List<String>> {
        return localDataSource.getSearchHistory()
    }

    override suspend fun getEmployerDetails(id: String, ip: String?, cords: Pair<Double, Double>?, fromPlacement: String?): SResult<EmployerDetailedModel> {
        return remoteDataSource.getEmployerDetails(id, ip, cords, fromPlacement)
    }

    override suspend fun getEmployerPhoto(id: String): SResult<EmployerDetailedPhotoModel> {
        return remoteDataSource.getEmployerDetailedPhoto(id)
    }


    override suspend fun getEmployerPositions(id: String): SResult<List<EmployeePositionModel>> {
        val positionsResult: SResult<EmployeePositionDataResultModel> =
            remoteDataSource.getEmployerPositions(id)
        if (positionsResult is SResult.Success) {
            val positions: List<EmployeePositionModel>? = positionsResult.data.position
            // A null position list falls back to emptyResult(), while a non-null list, even an
            // empty one, is wrapped as Success.
            val emptyPositions: SResult<List<EmployeePositionModel>> = positions.emptyResult()
            return if (positions != null) SResult.Success(positions) else emptyPositions
        }
        // A non-success result carries no data, so it is passed on as is
        @Suppress("UNCHECKED_CAST")
        return positionsResult as SResult<List<EmployeePositionModel>>
    }

    override suspend fun updateBirthDayCards(): SResult<*> {
        val getCardsResult = remoteDataSource.getBirthDayCards()
        // The cache is written only after a successful fetch, and the save's own result is
        // returned, so a failed save is reported even when the fetch worked.
        if (getCardsResult is SResult.Success) {
            val cards = getCardsResult.data
            return localDataSource.saveBirthDayCardsToCache(cards)
        } else {
            return getCardsResult
        }
    }

    /**
     * Reads the local cache only; updateBirthDayCards must run to refresh it from the remote
     * source.
     */
    override suspend fun getBirthDayCards(): Flow<List<BirthDayCardData>> {
        return localDataSource.getBirthdayCards()
    }

    override suspend fun sendBirthDayCongratulations(params: BirthCongratulationsParamsModel): SResult<*> {
        return remoteDataSource.sendBirthDayCongratulations(params)
    }

    override suspend fun purgeBirthDayCards(): SResult<*> {
        return localDataSource.purgeBirthDayCards()
    }

}
