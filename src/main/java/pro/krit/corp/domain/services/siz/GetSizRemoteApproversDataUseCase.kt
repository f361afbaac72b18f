/*
 * Searches employees by a query string and keeps only those who share an organisation with the
 * current user's profile, then turns them into indexed contact UI items. The query is recorded in
 * the search history first, then the repository search runs, then the profile is loaded. If the
 * search or the profile load is not a success, that result is returned at once with only its
 * generic type recast. Filtering and conversion run inside doOnDefault.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.orFalse
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IEmployeeRepository
import pro.krit.corp.domain.employee.IAddEmployeeSearchHistoryUseCase
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.models.ui.EmployerContactUI

class GetSizRemoteApproversDataUseCase(
    private val employeeRepository: IEmployeeRepository,
    private val addEmployeeSearchHistoryUseCase: IAddEmployeeSearchHistoryUseCase,
    private val getMyProfileUseCase: IGetMyProfileUseCase
) : IGetSizRemoteApproversDataUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: String): SResult<List<EmployerContactUI>> {
        // History is written before the search, so a query is recorded even when the search later
        // fails.
        addEmployeeSearchHistoryUseCase(data)
        val searchResult = employeeRepository.searchEmployee(data, true)
        if (searchResult !is SResult.Success) {
            return searchResult as SResult<List<EmployerContactUI>>
        }
        val employeeList = searchResult.data

        val profileResult = getMyProfileUseCase.invoke(false)
        if (profileResult !is SResult.Success) {
            return profileResult as SResult<List<EmployerContactUI>>
        }
        val meProfileData = profileResult.data

        return doOnDefault {
            // The keys of groupBy form the set of distinct trimmed organisation names: positions
            // named "Plant A " and "Plant A" give one key, "Plant A". In the filter below, an
            // employee with null positions, or whose organisations are all null, gets null from
            // any and orFalse turns it into false, so that employee is dropped.
            val organizations = meProfileData.positions.groupBy { item ->
                item.organisation.trim()
            }.keys

            // Keep only employees that share an organisation with the current profile
            val filteredList = employeeList.filter { employerContactModel ->
                employerContactModel.positions?.any { positionDataModel ->
                    positionDataModel.organisation?.trim() in organizations
                }.orFalse()
            }

            // The index is the position within the filtered list, and totalCount is its size:
            // three kept employees get indices 0, 1 and 2, each with totalCount 3.
            val contactList = filteredList.mapIndexed { index, employerContactModel ->
                employerContactModel.convertTo().also { employerContactUI ->
                    employerContactUI.index = index
                    employerContactUI.totalCount = filteredList.size
                }
            }
            contactList.emptyResult()

            SResult.Success(contactList)
        }
    }
}
