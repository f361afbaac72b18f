/*
 * Asks the repository to cancel the vacation named by the given string and turns an Empty answer
 * into a generic success; errors and actual successes are returned unchanged.
 */
package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IVacationServiceRepository

class CancelVacationUseCase(
    private val repository: IVacationServiceRepository
) : ICancelVacationUseCase {

    override suspend fun invoke(data: String): SResult<out Any> {
        val result = repository.cancelVacation(data)
        // An empty answer means the cancellation went through
        return if (result is SResult.Empty) anySuccess() else result
    }
}
