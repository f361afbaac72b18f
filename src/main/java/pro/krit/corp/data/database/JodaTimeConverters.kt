/*
 * Room type converters for Joda time types. Instant is stored as epoch milliseconds, so
 * Instant(1500) becomes 1500 and back. DateTime, LocalDate and LocalDateTime are stored as their
 * ISO-8601 toString text and read back with the matching parse.
 */
package pro.krit.corp.data.database

import androidx.room.TypeConverter
import org.joda.time.DateTime
import org.joda.time.Instant
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class JodaTimeConverters {

    @TypeConverter
    fun convertToInstant(millis: Long): Instant {
        return Instant(millis)
    }

    @TypeConverter
    fun convertFromInstant(instant: Instant): Long {
        return instant.millis
    }

    /**
     * parse throws on text that is not a valid ISO-8601 value, so a malformed column fails the
     * read.
     */
    @TypeConverter
    fun convertToDateTime(date: String): DateTime = DateTime.parse(date)

    @TypeConverter
    fun convertFromDateTime(date: DateTime): String = date.toString()

    @TypeConverter
    fun convertToLocalDate(date: String): LocalDate = LocalDate.parse(date)

    @TypeConverter
    fun convertFromLocalDate(date: LocalDate): String = date.toString()

    @TypeConverter
    fun convertToLocalDateTime(dateTime: String): LocalDateTime = LocalDateTime.parse(dateTime)

    @TypeConverter
    fun convertFromLocalDateTime(dateTime: LocalDateTime): String = dateTime.toString()

}
