/*
 * Searches employees for a query and records that query in search history first. Each employee
 * found becomes a contact carrying its position in the list and the list size. Positions derived
 * from the same raw list are then added. A failed search or a failed positions lookup is returned
 * unchanged as the combined result.
 */
package pro.krit.corp.domain.employee

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IEmployeeRepository
import pro.krit.corp.models.local.ContactsData

class GetRemoteContactsDataUseCase(
    private val employeeRepository: IEmployeeRepository,
    private val addEmployeeSearchHistoryUseCase: IAddEmployeeSearchHistoryUseCase,
    private val getPositionsFromEmployeeListUseCase: IGetPositionsFromEmployeeListUseCase,
): IGetRemoteContactsDataUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        word: String?,
        refresh: Boolean
    ): SResult<ContactsData?> {

        // A null query is recorded and searched as an empty string. History is added before the
        // search, so it is kept even when the search fails.
        addEmployeeSearchHistoryUseCase(word.orEmpty())

        return when(val employeeListResult = employeeRepository.searchEmployee(word.orEmpty(), refresh)) {
            is SResult.Success -> {

                // For example, three employees get indices 0, 1 and 2, and the next pass sets
                // totalCount to 3 on each.
                val contacts = employeeListResult.data.mapIndexed { index, contact ->
                    contact.convertTo().also {
                        it.index = index
                    }
                }
                contacts.forEach { it.totalCount = contacts.size }

                // Positions are built from the raw EmployeeModel list, not from the converted
                // contacts.
                when(val positionsResult = getPositionsFromEmployeeListUseCase(employeeListResult.data)) {
                    is SResult.Success -> SResult.Success(
                        ContactsData(contacts, positionsResult.data)
                    )
                    else -> positionsResult as SResult<ContactsData?>
                }
            }
            else -> employeeListResult as SResult<ContactsData?>
        }
    }
}
