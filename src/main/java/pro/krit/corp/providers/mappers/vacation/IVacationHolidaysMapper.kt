/*
 * Maps holiday strings to LocalDate values, one at a time or as a list.
 */
package pro.krit.corp.providers.mappers.vacation

import com.solrevik.sresult.common.utils.IMapper
import org.joda.time.LocalDate

interface IVacationHolidaysMapper: IMapper<String, LocalDate?>{
    suspend fun convertHolidays(from: List<String>): List<LocalDate>
}
