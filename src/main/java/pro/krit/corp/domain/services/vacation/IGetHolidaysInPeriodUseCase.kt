package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.domain.IUseCase
import org.joda.time.LocalDate
import pro.krit.corp.models.local.VacationPeriodInfo

/**
 * The holidays (second input) that fall inside the periods (first input).
 */
interface IGetHolidaysInPeriodUseCase :
    IUseCase.DoubleInOut<List<VacationPeriodInfo>, List<LocalDate>, List<LocalDate>>
