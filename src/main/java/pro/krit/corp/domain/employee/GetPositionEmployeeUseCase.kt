/*
 * Fetches the employees of an organisation and maps each to a contact UI model, passing other
 * results through.
 */
package pro.krit.corp.domain.employee

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IEmployeeRepository
import pro.krit.corp.models.ui.EmployerContactUI

class GetPositionEmployeeUseCase constructor(
    private val employeeRepository: IEmployeeRepository
): IGetPositionEmployeeUseCase {
    override suspend fun invoke(data: String): SResult<List<EmployerContactUI>> {
        val result = employeeRepository
            .getEmployeeInOrganization(data)
        if (result is SResult.Success) {
            // Every item is converted without filtering, and an empty response gives a Success
            // with an empty list.
            return SResult.Success(result.data.map { item -> item.convertTo() })
        }
        @Suppress("UNCHECKED_CAST")
        return result as SResult<List<EmployerContactUI>>
    }
}
