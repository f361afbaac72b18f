package pro.krit.corp.domain.employee

import pro.krit.corp.data.repository.IEmployeeRepository

/**
 * use case for clearing the employee search history
 * @property employeeRepository IEmployeeRepository
 */
class CleanEmployeeSearchHistoryUseCase constructor(
    private val employeeRepository: IEmployeeRepository
): ICleanEmployeeSearchHistoryUseCase {
    /**
     * Delegates straight to the repository and returns whatever it yields.
     */
    override suspend operator fun invoke() = employeeRepository.cleanSearchEmployeeHistory()
}
