package pro.krit.core.common.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Instant
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat
import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.extensions.orFalse
import timber.log.Timber

object DateTimeUtil {

    private const val YESTERDAY_WORD = "Вчера"
    private const val TODAY_WORD = "Сегодня"

    private val iso8601Parser = ISODateTimeFormat.dateTimeParser()

    /**
     * Formatters are cached per thread and pattern string (SimpleDateFormat is not safe for use by
     * two threads at once) and built with the locale that is default when the pattern is first
     * requested on that thread.
     */
    private val mapOfFormatters = ThreadLocal.withInitial { ConcurrentHashMap<String, DateFormat>() }

    /**
     * Возвращает DateFormat для формата
     */
    fun getDateFormat(format: String): DateFormat {
        var formatter: DateFormat? = mapOfFormatters.get()[format]

        if (formatter == null) {
            formatter = SimpleDateFormat(format, Locale.getDefault())
            // Every caller on one thread gets the same instance for a pattern.
            val putFormatter = mapOfFormatters.get().putIfAbsent(format, formatter)

            if (null != putFormatter) {
                formatter = putFormatter
            }

        }

        return formatter
    }

    /**
     * Возвращает отформатированную дату
     *
     * @param date         Дата
     * @param targetFormat Формат получаемой даты
     */
    fun formatDate(date: Date, targetFormat: String): String {
        var dateString = ""

        // An invalid pattern throws from the formatter constructor and is caught here, giving an
        // empty string.
        try {
            val dateFormat = getDateFormat(targetFormat)
            dateString = dateFormat.format(date)
        } catch (ex: RuntimeException) {
            loggE(ex, ex, "getDateFormat format exception: ${ex.message}")
        }

        return dateString
    }

    /**
     * Возвращает отформатированную дату
     *
     * @param unixTime     Дата в unix
     * @param targetFormat Формат получаемой даты
     */
    fun formatDate(unixTime: Long, targetFormat: String): String {
        return formatDate(Date(unixTime), targetFormat)
    }

    /**
     * Возвращает отформатированное текущую дату
     *
     * @param targetFormat Формат получаемой даты
     */
    fun formatCurrentDate(targetFormat: String): String {
        var dateString = ""
        try {
            dateString = getDateFormat(targetFormat).format(Date())
        } catch (ex: RuntimeException) {
            loggE(ex, ex, "getDateFormat format exception: ${ex.message}")
        }

        return dateString
    }


    /**
     * Конвертирует время в нужный формат
     */
    fun convertTimeString(formatSource: String, formatDestination: String, date: String): String {
        var resultDate = ""
        try {
            val simpleDateFormat = getDateFormat(formatSource)
            // A null parse result is formatted as epoch 0; any exception, including a parse error,
            // gives an empty string.
            resultDate =
                formatDate(simpleDateFormat.parse(date)?.time ?: 0L, formatDestination)
        } catch (ignore: Exception) {
        }

        return resultDate
    }

    /**
     * Конвертирует время в нужный формат
     */
    fun convertDateToString(formatSource: String, formatDestination: String, date: String): String {
        var resultDate: String? = null
        try {
            getDateFormat(formatSource).parse(date)?.let {
                resultDate = formatDate(it, formatDestination)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation is not swallowed; any other
            // failure gives an empty string.
            if (e is CancellationException) throw e
            Timber.w(e)
        }
        return resultDate ?: ""
    }

    /**
     * Находится ли дата в диапазоне между 2мя другими
     */
    fun isDateIncludedInPeriod(
        periodStart: String,
        periodEnd: String,
        date: String,
        format: String
    ): Boolean {
        // Unparseable strings become the current time through getDateFromString rather than
        // failing.
        val nowDateLong = getDateFromString(date, format).time
        val startDateLong = getDateFromString(periodStart, format).time
        val lastDateLong = getDateFromString(periodEnd, format).time

        // Both bounds are inclusive: with "dd.MM.yyyy", a date equal to periodEnd is inside the
        // period.
        return (nowDateLong >= startDateLong) and (nowDateLong <= lastDateLong)
    }


    /**
     * Возвращает Дату по заданному формату
     *
     * @param dateString Строка даты
     * @param format     Формат входящей даты
     */
    fun getDateFromString(dateString: String, format: String): Date {
        var returnDate: Date
        try {
            val dateFormat = getDateFormat(format)
            // Any failure gives the current time, so callers cannot tell a bad input from "now".
            returnDate = dateFormat.parse(dateString) ?: Date()
        } catch (e: Exception) {
            loggE(e, e, "getDateFormat parse exception: ${e.message}")
            returnDate = Date()
        }

        return returnDate
    }

    /**
     * Конвертирует даты по заданному паттерну в long
     *
     * @param date   Входящая дата
     * @param format Заданный паттерн
     */
    fun convertStringDateToLong(date: String, format: String): Long {
        var returnTime: Long = 0

        try {
            val dateFormat = getDateFormat(format)
            // Only ParseException is caught; an invalid pattern still throws. A failed parse gives
            // 0.
            returnTime = dateFormat.parse(date)?.time ?: 0L
        } catch (e: ParseException) {
            loggE(e, e, "getDateFormat parse exception: ${e.message}")
        }

        return returnTime
    }


    /**
     * Возвращает Дату по заданному формату в UTC
     *
     * @param dateString Строка даты
     * @param format     Формат входящей даты
     */
    fun getDateFromUTCString(dateString: String, format: String): Date {
        var returnDate: Date
        try {
            // A fresh formatter is built because its time zone is changed; changing a cached one
            // would affect every other caller of that pattern.
            val dateFormat = SimpleDateFormat(format, Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            returnDate = dateFormat.parse(dateString) ?: Date()
        } catch (e: Exception) {
            loggE(e, e, "getDateFormat parse exception: ${e.message}")
            returnDate = Date()
        }

        return returnDate
    }

    /**
     * Парсит дату вида 2018-02-16T15:28:35.000000+00:00
     *
     * @param dateString вида 2018-02-16T15:28:35.000000+00:00
     * @return Дату или текущую если не удачно
     */
    fun parseIsoDate(dateString: String): Date {
        var returnDate: Date
        try {
            // On failure the current time is returned, not an error.
            returnDate = iso8601Parser.parseDateTime(dateString).toDate()
        } catch (e: Exception) {
            loggE(e, e, "getDateFormat parse exception: ${e.message}")
            returnDate = Date()
        }

        return returnDate
    }

    /**
     * Меняет формат  даты с одного на другой.
     *
     * @param dateString Исходная дата
     * @param oldDateFormat Старый формат
     * @param newDateFormat Новый формат
     *
     * @return Дата в новом формате или пустая строка
     */
    fun convertTimeFormat(dateString: String, oldDateFormat: String, newDateFormat: String): String {
        // Empty input gives an empty string; non-empty but unparseable input formats the current
        // time instead.
        return if (dateString.isNotEmpty()) {
            val oldDate = getDateFromString(dateString, oldDateFormat)
            formatDate(oldDate, newDateFormat)
        } else {
            ""
        }
    }

    /**
     * Конвертирует UTC время в более нужное
     *
     * @param dateString Исходная дата
     * @param newDateFormat Новый формат
     *
     * @return Дата в новом формате или пустая строка
     */
    fun convertUTCTimeFormat(dateString: String, newDateFormat: String): String {
        return if (dateString.isNotEmpty()) {
            // Parse errors here are not caught and reach the caller.
            val oldDate = DateTime.parse(dateString).toCalendar(Locale.getDefault()).time
            formatDate(oldDate, newDateFormat)
        } else {
            ""
        }
    }

    /**
     * Проверяет валидность даты в переданном формате
     *
     * @param dateString Исходная дата
     * @param format  Формат
     *
     * @return True если дата соответствует элементу формата или false если нет
     */
    fun isValidDateOfFormat(dateString: String, format: String): Boolean {
        return try {
            // SimpleDateFormat is lenient by default and parse may stop before the end of the
            // text, so trailing characters or out-of-range fields can still pass.
            getDateFormat(format).parse(dateString) != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Сервер дата в дату приложения
     *
     * @param date Исходная дата
     */
    fun convertServerDateToAppDate(date: String): String {
        return convertUTCTimeFormat(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd.MM.yyyy")
    }

    /**
     * Сервер ISO8601 дата в дату приложения
     *
     * @param date Исходная дата
     */
    fun convertISO8601DateToAppDate(date: String): String {
        return convertTimeFormat(date, "yyyy-MM-dd'T'HH:mm:ssZZZ", "dd.MM.yyyy")
    }

    /**
     * Конвертирует UTC время в более нужное
     *
     * @param dateString Исходная дата
     * @param oldDateFormat Старый формат
     * @param newDateFormat Новый формат
     *
     * @return Дата в новом формате или пустая строка
     */
    fun convertUTCTimeFormat(dateString: String, oldDateFormat: String, newDateFormat: String): String {
        return if (dateString.isNotEmpty()) {
            val oldDate = getDateFromUTCString(dateString, oldDateFormat)
            formatDate(oldDate, newDateFormat)
        } else {
            ""
        }
    }

    /**
     * Возвращает дату с параметрами дефолтной временной зоны
     */
    fun currentDateWithDefaultTimeZone(): String {
        val dateFormatter = ISODateTimeFormat.dateTime()
        DateTimeZone.forTimeZone(TimeZone.getDefault())
        val now = DateTime()
        return dateFormatter.print(now.toDateTime())
    }

    fun getFormattedTimeZoneDate(date: String, sourceDateFormat: String): String {
        // The input is read as ISO 8601 and printed in the device default zone with the given
        // pattern; a parse failure throws.
        val parser: DateTimeFormatter = ISODateTimeFormat.dateTimeParser()
        val printer: DateTimeFormatter = DateTimeFormat.forPattern(sourceDateFormat)
        val dateFromUtc: DateTime = parser.parseDateTime(date)
        return dateFromUtc.withZone(DateTimeZone.getDefault()).toString(printer)
    }

    fun getDisplayedArticlePublishDate(publishDate: String): String {
        // XXX reads an ISO 8601 offset such as +03:00. "Today" is checked before "yesterday".
        val presentDate = isCurrentDate(publishDate, "yyyy-MM-dd'T'HH:mm:ssXXX")
        val previousDate = isYesterdayDate(publishDate, "yyyy-MM-dd'T'HH:mm:ssXXX", "dd MMMM")
        return when {
            presentDate -> {
                TODAY_WORD
            }
            previousDate -> {
                YESTERDAY_WORD
            }
            else -> {
                // Month names come from the default locale.
                convertDateToString(
                    "yyyy-MM-dd'T'HH:mm:ssXXX",
                    "dd MMMM",
                    publishDate
                )
            }
        }
    }

    fun getDisplayedArticlePublishDate(publishDate: Instant): String {
        // The instant is printed in the default zone and parsed back, so it goes through the same
        // string path as the other overload.
        return getDisplayedArticlePublishDate(
            formatDate(publishDate.toDate(), "yyyy-MM-dd'T'HH:mm:ssXXX")
        )
    }

    /**
     * Проверяет дату на "вчера"
     *
     * @param date Исходная дата
     * @param dateSource формат исходной даты
     * @param dateTarget формат даты для сравнения
     *
     * @return True если дата вчерашняя или false если нет
     */
    fun isYesterdayDate(date: String, dateSource: String, dateTarget: String): Boolean {
        var isYesterday: Boolean? = null
        try {
            val dayPattern = "yyyy-MM-dd"
            val convertedDate = convertDateToString(dateSource, dayPattern, date)
            // Both dates are reduced to year, month and day and compared as strings.
            val format: DateFormat = SimpleDateFormat(dayPattern, Locale.getDefault())
            val cal: Calendar = Calendar.getInstance()
            // Today is formatted and parsed back through the day pattern, so the one-day step
            // keeps the year.
            format.parse(formatDate(Date(), dayPattern))?.let { currentDate ->
                cal.time = currentDate
                cal.add(Calendar.DATE, -1)
                val yesterdayDate = format.format(cal.time)
                isYesterday = convertedDate.isNotEmpty() && yesterdayDate == convertedDate
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.w(e)
        }
        // False when parsing yields null or any step throws.
        return isYesterday.orFalse()
    }

    /**
     * Проверяет является ли дата текущей
     *
     * @param dateString Исходная дата
     * @param format     формат даты
     *
     * @return True если дата текущей даты или false если нет
     */
    fun isCurrentDate(dateString: String, format: String): Boolean {
        // A pattern without a year (a birthday, "dd MMMM") is compared by day and month only.
        val dayPattern = if (format.contains('y')) "yyyy-MM-dd" else "MM-dd"
        val convertedDate = convertDateToString(format, dayPattern, dateString)
        return convertedDate.isNotEmpty() && convertedDate == formatDate(Date(), dayPattern)
    }

    /**
     * Проверяет является то что дата в формате <= текущей даты
     *
     * @param dateString Исходная дата
     * @param format     формат даты
     *
     * @return True если дата <= текущей даты false если нет
     */
    fun isDateBeforeNow(dateString: String, format: String): Boolean {
        return try {
            val dateFormat = getDateFormat(format)
            // The bound is inclusive: a date equal to now counts as before now.
            dateFormat.parse(dateString)?.let { it.time <= Date().time }.orFalse()
        } catch (e: Exception) {
            loggE(e, e, "getDateFormat parse exception: ${e.message}")
            // Unparseable input gives false, unlike getDateFromString, which falls back to the
            // current time.
            false
        }
    }
}
