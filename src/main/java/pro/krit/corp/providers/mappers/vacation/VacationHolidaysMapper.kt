/*
 * Turns holiday strings in ISO date-hour-minute-second form into dates, logging and dropping any
 * entry that does not parse.
 */
package pro.krit.corp.providers.mappers.vacation

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat
import pro.krit.core.common.extensions.loggE

class VacationHolidaysMapper : IVacationHolidaysMapper {
    private val holidaysFormatter: DateTimeFormatter = ISODateTimeFormat.dateHourMinuteSecond()

    override suspend fun convert(from: String): LocalDate? {
        return try {
            // parseLocalDate keeps only the date part of the parsed date-time; a date-only string
            // without the time part throws and ends up as null.
            this.holidaysFormatter.parseLocalDate(from)
        }
        catch (t: IllegalArgumentException){
            loggE(this, t, "invalid holiday format: $from")
            null
        }
    }

    override suspend fun convertHolidays(from: List<String>): List<LocalDate> {
        return from.mapNotNull { this.convert(it) }
    }
}
