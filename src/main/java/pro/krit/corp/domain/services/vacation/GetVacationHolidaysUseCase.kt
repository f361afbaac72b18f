/*
 * Returns the repository's holiday dates unchanged, with no filtering by period or date.
 */
package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult
import org.joda.time.LocalDate
import pro.krit.corp.data.repository.IVacationServiceRepository

class GetVacationHolidaysUseCase(
    private val repository: IVacationServiceRepository
) : IGetVacationHolidaysUseCase {
    override suspend fun invoke(): SResult<List<LocalDate>> = repository.getHolidays()
}
