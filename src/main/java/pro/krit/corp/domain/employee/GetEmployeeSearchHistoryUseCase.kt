/*
 * Returns the employee search history straight from the repository, with no processing of its own.
 */
package pro.krit.corp.domain.employee

import pro.krit.corp.data.repository.IEmployeeRepository

class GetEmployeeSearchHistoryUseCase constructor(
    private val employeeRepository: IEmployeeRepository
): IGetEmployeeSearchHistoryUseCase {
    override suspend operator fun invoke() = employeeRepository.getSearchHistory()
}
