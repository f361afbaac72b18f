package pro.krit.corp.app.extentions

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.GZIPInputStream
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

fun String.toast(context: Context, isShortToast: Boolean = true) {
    val duration = if (isShortToast) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
    Toast.makeText(context, this, duration).show()
}

/**
 * Hashes a string with the MD5 algorithm
 *
 * @return hex digest
 */
fun String.md5(): String {
    return encrypt(this, "MD5")
}

/**
 * Hashes a string with the SHA-256 algorithm
 *
 * @return hex digest
 */
fun String.sha256(): String {
    return encrypt(this, "SHA-256")
}

fun encrypt(string: String?, type: String): String {
    var hash = ""

    // Null or empty input returns "" without hashing; toByteArray encodes as UTF-8.
    if (!string.isNullOrEmpty()) {
        try {
            val instance = MessageDigest.getInstance(type)
            val digest = instance.digest(string.toByteArray())
            hash = bytes2Hex(digest)
        } catch (e: NoSuchAlgorithmException) {
            // unknown algorithm: an empty string is returned
        }
    }

    return hash
}

fun ByteArray.decodeGzip(): String {
    val gzipInput = GZIPInputStream(this.inputStream())
    // Decompressed bytes are read as UTF-8 text.
    val stringToReturn = gzipInput.reader().readText()
    gzipInput.close()
    return stringToReturn
}

fun bytes2Hex(bts: ByteArray): String {
    var hs = ""
    for (value in bts) {
        // Mask to 0..255 so negative bytes don't sign-extend, then pad to two digits, e.g. 10
        // gives "0a" and -1 gives "ff". The result has two chars per byte: 32 for MD5, 64 for
        // SHA-256.
        val temp = Integer.toHexString(value.toInt() and 0xFF)
        if (temp.length == 1) {
            hs += "0"
        }
        hs += temp
    }
    return hs
}

/**
 * Check if the string is in the E-mail format
 *
 * @return true if it is in the E-mail format, else false
 */
fun String.isEmail(): Boolean {
    // The last dot-separated part must be 2 to 6 letters; case is ignored throughout.
    val ePattern = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$"
    return Regex(ePattern, RegexOption.IGNORE_CASE).matches(this)
}

/**
 * Check if the string is numerical
 *
 * @return true if it is numerical or else false
 */
fun String.isNumeric(): Boolean {
    // ASCII digits only: empty, signed or decimal strings return false.
    return "^[0-9]+$".toRegex().matches(this)
}

/**
 * Compares text of two strings ignoring case
 *
 * @received String object
 *
 * @return Boolean type
 */
fun String.equalsIgnoreCase(other: String): Boolean {
    return lowercase().contentEquals(other.lowercase())
}

/**
 * Returns a date corresponding to the date string, or null when this string can't be parsed
 *
 * @param format the expected string format
 *
 * @return corresponding date
 */
fun String.dateInFormat(format: String): Date? {
    // A new formatter per call, since SimpleDateFormat is not thread-safe; the default locale
    // affects month and day names.
    val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
    var returnedValue: Date? = null
    try {
        returnedValue = simpleDateFormat.parse(this)
    } catch (parseException: ParseException) {
        parseException.printStackTrace()
    }
    return returnedValue
}

/**
 * Removing spaces from a string
 *
 * @return String without spaces
 */
fun String.removeSpaces(): String = replace(" ", "")

/**
 * Cleaning the string from the line breaks
 *
 * @return New string without line break
 */
fun String.removeLineBreaks(): String {
    return replace("\n", "").replace("\r", "")
}

/**
 * Returns true if this nullable String is either null or empty.
 */
@OptIn(ExperimentalContracts::class)
fun String?.isEmpty(): Boolean {
    contract {
        // Lets callers smart-cast to String after a false result.
        returns(false) implies (this@isEmpty != null)
    }
    return this == null || this.length == 0
}

/**
 * Returns true if this nullable String is neither null nor empty.
 */
@OptIn(ExperimentalContracts::class)
fun String?.isNotEmpty(): Boolean {
    contract {
        // Lets callers smart-cast to String after a true result.
        returns(true) implies (this@isNotEmpty != null)
    }
    return !(this == null || this.length == 0)
}

/**
 * Returns placeholder string if string is null or empty
 */
fun String?.ifEmptySet(placeholder: String): String {
    return if (this == null || this.length == 0) {
        placeholder
    } else {
        this
    }
}

fun String.htmlLineBreak(): String {
    return replace("<br>", "\n")
}

fun Context.getFormattedTextWithColoredWords(
    textId: Int? = null,
    text: String = "",
    @ColorRes colorResId: Int = 0,
    colorInt: Int = 0,
    coloredText: String = "",
    postfix: String = "",
    prefix: String = "",
    isBold: Boolean = false
): Spannable {
    // A given textId replaces text; prefix and postfix are searched for coloredText too.
    val textStringExt = prefix.plus(textId?.let { getString(it) } ?: text).plus(postfix)
    // colorInt wins over colorResId; -1 means no color was given
    val color = colorInt.takeIf { it != 0 } ?: (colorResId.takeIf { it != 0 }
        ?.let { ContextCompat.getColor(this, it) } ?: -1)

    // Blank coloredText skips all spans.
    return if (coloredText.isNotBlank()) {
        textStringExt
            .colorizeText(coloredText, color, isBold)
    } else {
        SpannableStringBuilder(textStringExt)
    }
}


fun String?.indexesOf(substr: String, ignoreCase: Boolean = true): List<Int> {
    val indexes = mutableListOf<Int>()
    // A null receiver or a blank pattern yields an empty list.
    if (this == null || substr.isBlank()) return indexes
    var i = 0
    while (true) {
        i = this.indexOf(substr, i, ignoreCase)
        if (i >= 0) indexes.add(i) else break

        // Step one past each hit so overlapping matches count: "aaa" searched for "aa" gives [0,
        // 1].
        i++
    }
    return indexes
}


fun String.colorizeText(
    textPartToColorize: String,
    color: Int,
    isBold: Boolean = false
): Spannable {
    val spannableString = SpannableString(this)
    // A color of -1, meaning none was given, is drawn black.
    val foregroundSpan =
        if (color != -1) ForegroundColorSpan(color)
        else ForegroundColorSpan(Color.BLACK)

    // Matching ignores case, so "Sale" also colors "sale"; each span runs from the hit to start
    // plus the pattern length.
    this.indexesOf(substr = textPartToColorize).forEach { startIndex ->
        spannableString.setSpan(
            ForegroundColorSpan(foregroundSpan.foregroundColor),
            startIndex,
            startIndex + textPartToColorize.length,
            0
        )
        if (isBold) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                startIndex + textPartToColorize.length,
                0
            )
        }
    }
    return spannableString
}

fun emptyString() = ""
