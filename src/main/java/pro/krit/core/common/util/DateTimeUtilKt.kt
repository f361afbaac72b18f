/*
 * Adds parsing to SimpleDateFormat that tolerates bad input and null. A failed parse either falls
 * back to the current time or yields null.
 */
@file:JvmName("DateTimeUtilKt")

package pro.krit.core.common.util

import com.solrevik.kodi.core.or
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CancellationException
import timber.log.Timber

@Throws(ParseException::class)
fun SimpleDateFormat.parseOrNow(date: String): Date {
    val parsedDate: Date? = try {
        parse(date)
    } catch (e: Exception) {
        // Cancellation is rethrown rather than logged, so only other failures lead to the
        // current-time fallback.
        if (e is CancellationException) throw e
        Timber.w(e)
        null
    }
    return parsedDate.or { Date() }
}

fun SimpleDateFormat.parseOrNull(date: String?): Date? {
    return date?.let {
        try {
            parse(it)
        } catch (e: ParseException) {
            null
        }
    }
}

fun Date?.orNow(): Date {
    return this ?: Date()
}
