/*
 * Hands back the repository's flow of birthday card lists without transforming it. Collectors
 * receive whatever lists, including null, the repository emits, and nothing is cached here.
 */
package pro.krit.corp.domain.employee.birthdayCards

import kotlinx.coroutines.flow.Flow
import pro.krit.corp.data.repository.IEmployeeRepository
import pro.krit.corp.models.local.BirthDayCardData

class GetBirthDayCardsUseCase(
    private val employeeRepository: IEmployeeRepository
): IGetBirthDayCardsUseCase {

    override suspend fun invoke(): Flow<List<BirthDayCardData>?> {
        return employeeRepository.getBirthDayCards()
    }
}
