/*
 * Delegates the birthday card update to the repository and returns its untyped SResult unchanged;
 * it holds no state and adds no handling.
 */
package pro.krit.corp.domain.employee.birthdayCards

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IEmployeeRepository

class UpdateBirthDayCardsUseCase(
    private val employeeRepository: IEmployeeRepository
) : IUpdateBirthDayCardsUseCase {

    override suspend fun invoke(): SResult<*> {
        return employeeRepository.updateBirthDayCards()
    }
}
