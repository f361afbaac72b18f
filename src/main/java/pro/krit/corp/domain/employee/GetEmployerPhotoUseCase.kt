/*
 * Fetches an employee's photo and converts a successful result to its UI model, returning other
 * results unchanged.
 */
package pro.krit.corp.domain.employee

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IEmployeeRepository
import pro.krit.corp.models.ui.EmployerDetailedPhotoUI

/**
 * use case for getting employee photo
 * @property employeeRepository IEmployeeRepository
 */
class GetEmployerPhotoUseCase constructor(
    private val employeeRepository: IEmployeeRepository
): IGetEmployerPhotoUseCase {
    override suspend operator fun invoke(data: String): SResult<EmployerDetailedPhotoUI> {
        val result = employeeRepository
            .getEmployerPhoto(data)
        if (result is SResult.Success) {
            val ui = result.data.convertTo()
            // A null conversion falls back to the library's emptyResult() rather than a Success.
            return ui?.let { SResult.Success(it) } ?: ui.emptyResult()
        }
        // A non-success result is the same object, recast to the photo UI type.
        @Suppress("UNCHECKED_CAST")
        return result as SResult<EmployerDetailedPhotoUI>
    }
}
