package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import org.joda.time.LocalDate

/**
 * Public holidays, which do not count as vacation days.
 */
interface IGetVacationHolidaysUseCase : IUseCase.Out<SResult<List<LocalDate>>>
