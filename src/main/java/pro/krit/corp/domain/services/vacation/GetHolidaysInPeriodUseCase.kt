package pro.krit.corp.domain.services.vacation

import org.joda.time.LocalDate
import pro.krit.corp.models.local.VacationPeriodInfo

/**
 * Bounds are inclusive. A holiday is listed once for each period that holds it, the same way the
 * days of each period are counted.
 */
class GetHolidaysInPeriodUseCase : IGetHolidaysInPeriodUseCase {
    override suspend fun invoke(firstParam: List<VacationPeriodInfo>, secondParam: List<LocalDate>): List<LocalDate> =
        firstParam.flatMap { period -> secondParam.filter { it >= period.from && it <= period.to } }
}
