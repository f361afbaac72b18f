package pro.krit.corp.domain.employee

import pro.krit.corp.data.repository.IEmployeeRepository

/**
 * use case for adding a query to the employee search history
 * @property employeeRepository IEmployeeRepository
 */
class AddEmployeeSearchHistoryUseCase constructor(
    private val employeeRepository: IEmployeeRepository
): IAddEmployeeSearchHistoryUseCase {
    /**
     * The query is passed to the repository as given, with no trimming or empty check here.
     */
    override suspend operator fun invoke(data: String) = employeeRepository.addSearchHistoryItem(data)
}
