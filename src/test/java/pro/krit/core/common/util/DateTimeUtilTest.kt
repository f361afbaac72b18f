/*
 * Checks DateTimeUtil against two kinds of input: survey date strings parsed from many threads at
 * once, and single parses of survey times, article publish dates and day-and-month dates. The
 * first test computes its expected values up front with its own formatter. It then releases eight
 * pool threads together through a latch and collects every mismatch or exception in a synchronized
 * list. The second test works through plain sequential calls.
 */
package pro.krit.core.common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pro.krit.core.common.constants.DateFormat

/** The shared date helpers, used at once by lists that collect on several threads (surveys: Active and Finished). */
class DateTimeUtilTest {

    @Test
    fun oneSurveyPatternIsParsedRightFromSeveralThreadsAtOnce() {
        val dates = listOf("12/1/2026 09:00:00 AM", "11/10/2026 09:00:00 AM", "12/25/2026 06:00:00 PM", "1/31/2027 11:59:59 PM")
        // Each expected value comes from a fresh SimpleDateFormat made on the test thread with the
        // same pattern and default locale, so the reference cannot be touched by the concurrent
        // parsing below.
        val expected = dates.associateWith { SimpleDateFormat(DateFormat.DATE_FORMAT_SURVEY, Locale.getDefault()).parse(it)!!.time }
        // A value of 0 would mean the reference itself parsed to the epoch, making every
        // comparison meaningless.
        expected.values.forEach { assertNotEquals(0L, it) }

        val threads = 8
        // The latch holds every task at await() until countDown(), so the eight threads start
        // parsing together instead of one by one as the pool schedules them.
        val start = CountDownLatch(1)
        // Workers record failures here and never throw: an exception inside a pool task would not
        // fail the test.
        val wrong = Collections.synchronizedList(mutableListOf<String>())
        val pool = Executors.newFixedThreadPool(threads)
        repeat(threads) { thread ->
            pool.execute {
                start.await()
                repeat(2000) { i ->
                    val date = dates[(thread + i) % dates.size]
                    try {
                        val parsed = DateTimeUtil.convertStringDateToLong(date, DateFormat.DATE_FORMAT_SURVEY)
                        if (parsed != expected[date]) wrong += "$date -> $parsed"
                    } catch (e: Exception) {
                        wrong += "$date -> $e"
                    }
                }
            }
        }
        // Releases all eight waiting tasks. shutdown() then lets the queued work finish, and
        // awaitTermination fails the test if the 16,000 parses take more than 60 seconds.
        start.countDown()
        pool.shutdown()
        assertTrue(pool.awaitTermination(60, TimeUnit.SECONDS))
        // Only the first three failures go into the message, to keep it short when thousands go
        // wrong.
        assertEquals("wrong parses: ${wrong.take(3)}", 0, wrong.size)
    }

    @Test
    fun surveyTimesAreTwelveHourAndArticleDaysKeepTheirYear() {
        val morning = DateTimeUtil.convertStringDateToLong("12/25/2026 06:00:00 AM", DateFormat.DATE_FORMAT_SURVEY)
        val evening = DateTimeUtil.convertStringDateToLong("12/25/2026 06:00:00 PM", DateFormat.DATE_FORMAT_SURVEY)
        // 6 PM minus 6 AM of the same day is 43,200,000 ms, a difference that only holds when the
        // AM/PM marker is honored.
        assertEquals(12 * 3600_000L, evening - morning)

        val pattern = "yyyy-MM-dd'T'HH:mm:ssXXX"
        // Formats a Date into the ISO text with an offset (for example 2026-12-25T18:00:00+03:00)
        // and hands that text to getDisplayedArticlePublishDate.
        fun shown(date: Date) = DateTimeUtil.getDisplayedArticlePublishDate(DateTimeUtil.formatDate(date, pattern))
        assertEquals("Сегодня", shown(Date()))
        // Same day and month a year back must not show the today label, so the comparison has to
        // include the year.
        assertNotEquals("a year ago is not today", "Сегодня",
            shown(Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time))
        // a birthday has no year: today's day and month are today
        assertTrue(DateTimeUtil.isCurrentDate(DateTimeUtil.formatDate(Date(), "dd MMMM"), "dd MMMM"))
        // Text that does not parse gives false rather than an exception.
        assertFalse(DateTimeUtil.isCurrentDate("not a date", "dd MMMM"))
    }
}
