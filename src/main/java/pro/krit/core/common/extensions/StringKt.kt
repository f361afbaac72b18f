package pro.krit.core.common.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.solrevik.sresult.common.extensions.tryOrNull
import java.util.Date
import java.util.Locale
import pro.krit.core.common.util.DateTimeUtil

private const val SPACE = " "

/**
 * Quotes every item and doubles single quotes for an SQL IN list: ["a", "O'Neil"] gives
 * ('a','O''Neil'). An empty iterable gives "()".
 */
fun Iterable<String>.toSQliteSet(): String {
    return this.joinToString(separator = ",", prefix = "(", postfix = ")") { "'${it.replace("'", "''")}'" }
}

/**
 * Only an exact uppercase "X" is true; null, "x" and "" are false.
 */
fun String?.isSapTrue(): Boolean = this == "X"

fun String.getDate(pattern: String) = DateTimeUtil.getDateFromString(this, pattern)

/**
 * Greedy word wrap on single spaces. With max 10, "aaaa bbbb cc" gives ["aaaa bbbb", "cc"]. The +1
 * reserves room for the joining space. The result always has at least one entry; "" gives [""].
 */
fun String.splitByLines(oneLineMaxLength: Int): List<String> {
    val resultList = arrayListOf<String>()
    val stringBuilder = StringBuilder()
    var prefix = ""
    this.split(SPACE).forEach { word ->
        when {
            stringBuilder.isNotEmpty() && stringBuilder.length + word.length + 1 > oneLineMaxLength -> {
                val line = stringBuilder.toString()
                resultList.add(line)
                stringBuilder.clear()
                stringBuilder.append(word)
            }
            else -> {
                stringBuilder.append(prefix)
                stringBuilder.append(word)
            }
        }
        // The first word of the text has no leading space. A word that starts a new line after a
        // flush is added without one too.
        prefix = SPACE
    }
    val line = stringBuilder.toString()
    resultList.add(line)
    return resultList
}

fun String.getSapDate(pattern: String): Date? {
    // The all-zero date and the empty string mean "no date" and skip parsing. Any parse exception
    // also yields null.
    return if (this == "0000-00-00" || this.isEmpty()) {
        null
    } else {
        try {
            DateTimeUtil.getDateFromString(this, pattern)
        } catch (e: Exception) {
            null
        }
    }
}

/**
 * Empty or non-numeric text counts as 0.0 weight.
 */
fun String.toDoubleWeight(): Double = when {
    this.isEmpty() -> 0.0
    else -> this.toDoubleOrNull() ?: 0.0
}

/**
 * Extensions for different string classes:
 *
 * Returns the string or the result of [input], if it is null or an empty string.
 */
fun String?.orIfEmpty(input: () -> String): String =
    if (this.isNullOrEmpty()) input() else this

/**
 * Extensions for different string classes:
 *
 * Returns the string or the result of [input], if it is null or a blank string.
 */
fun String?.orIfBlank(input: () -> String): String =
    if (this.isNullOrBlank()) input() else this

/**
 * Extensions for different string classes:
 *
 * Returns parsed double value by default method \n
 * converts any [String] to [Double] value \n
 * returns default [Double] value `0.0` if string == null or parse exception
 */
fun String?.toDoubleOrZero(): Double =
    this?.toDoubleOrNull() ?: 0.0

/**
 * Extensions for different string classes:
 *
 * Returns parsed double value by default method \n
 * converts any [String] to [Double] value \n
 * returns [defaultValue] value if string == null or parse exception
 */
fun String?.toDoubleOrDefault(defaultValue: Double): Double =
    this?.toDoubleOrNull() ?: defaultValue

/**
 * Extensions for different string classes:
 *
 * Returns parsed int value by default method \n
 * converts any [String] to [Int] value \n
 * returns default [Int] value `0` if string == null or parse exception
 */
fun String?.toIntOrZero(): Int =
    this?.toIntOrNull() ?: 0

/**
 * Extensions for different string classes:
 *
 * Returns parsed float value by default method \n
 * converts any [String] to [Float] value \n
 * returns default [Float] value `0F` if string == null or parse exception
 */
fun String?.toFloatOrZero(): Float =
    this?.toFloatOrNull() ?: 0F

/**
 * Extensions for different string classes:
 *
 * Returns parsed int value by default method \n
 * converts any [String] to [Int] value \n
 * returns default [defaultValue] value if string == null or parse exception
 */
fun String?.toIntOrDefault(defaultValue: Int): Int =
    this?.toIntOrNull() ?: defaultValue

/**
 * Extensions for different string classes:
 *
 * Returns parsed Long value by default method \n
 * converts any [String] to [Long] value \n
 * returns default [Long] value `0` if string == null or parse exception
 */
fun String?.toLongOrZero(): Long =
    this?.toLongOrNull() ?: 0L

/**
 * Extensions for different string classes:
 *
 * Returns parsed Long value by default method \n
 * converts any [String] to [Long] value \n
 * returns [defaultValue] value if string == null or parse exception
 */
fun String?.toLongOrDefault(defaultValue: Long): Long =
    this?.toLongOrNull() ?: defaultValue

fun String.firstCharUpper(): String {
    // The whole string is lowercased first, so "jOHN" gives "John". Locale.ROOT keeps the result
    // the same on every device locale.
    val lowercased = this.lowercase(Locale.ROOT)
    return if (lowercased.isNotEmpty()) {
        val first = lowercased[0].toString().uppercase(Locale.ROOT)
        first + lowercased.substring(1)
    } else {
        lowercased
    }
}

fun String.normalizeNameCase(): String {
    // Splitting on single spaces keeps runs of spaces: "ivan  PETROV" gives "Ivan  Petrov".
    val names = this.split(SPACE)
    return StringBuilder().apply {
        names.forEachIndexed { index, name ->
            append(name.firstCharUpper())
            if(index != names.lastIndex) {
                append(SPACE)
            }
        }
    }.toString()
}

fun String?.base64toBitMap() =
    tryOrNull {
        this@base64toBitMap?.let {
            // Drops a data-URI header such as "data:image/png;base64,". Text without a comma is
            // decoded whole.
            val base64Image = it.substringAfter(",")
            val imageBytes: ByteArray = Base64.decode(base64Image, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        }
    }


fun String.nameCase(): String {
    val lowercased = this.lowercase()
    return if (lowercased.isNotEmpty()) {
        // Unlike firstCharUpper, the first char is titlecased with the device locale, so results
        // can vary by locale.
        val first = lowercased[0].titlecase(Locale.getDefault())
        first + lowercased.substring(1)
    } else {
        lowercased
    }
}
