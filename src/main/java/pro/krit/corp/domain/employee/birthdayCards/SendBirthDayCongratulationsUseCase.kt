/*
 * Forwards congratulation parameters to the repository and returns the repository's result
 * unchanged.
 */
package pro.krit.corp.domain.employee.birthdayCards

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IEmployeeRepository
import pro.krit.corp.models.remote.resource.employee.BirthCongratulationsParamsModel

class SendBirthDayCongratulationsUseCase(
    private val employeeRepository: IEmployeeRepository
) : ISendBirthDayCongratulationsUseCase {

    override suspend fun invoke(
        data: BirthCongratulationsParamsModel?
    ): SResult<*> {
        // The interface allows null, but callers must pass non-null data: !! throws
        // NullPointerException before any repository call is made.
        return employeeRepository.sendBirthDayCongratulations(data!!)
    }
}
