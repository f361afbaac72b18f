/*
 * Date and time pattern strings, several built by templates from shorter ones so shared pieces
 * stay consistent. In Java date patterns, quoted text such as 'T' or 'Z' is literal, while XXX and
 * ZZZ stand for zone offsets.
 */
package pro.krit.core.common.constants

object DateFormat {
    const val ARTICLE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX"

    const val DATE_FORMAT_ddmm = "dd.MM"
    const val DATE_FORMAT_ddmmyyyy = "dd.MM.yyyy"
    /**
     * Expands to "dd.MM.yyyy HH:mm".
     */
    const val DATE_FORMAT_dd_mm_yyyy_hh_mm = "$DATE_FORMAT_ddmmyyyy HH:mm"
    const val DATE_FROMAT_dd_mm_yyyy_hh_mm_ss = "$DATE_FORMAT_ddmmyyyy HH:mm:ss"
    const val DATE_FORMAT_mmddyyyy = "MM.dd.yyyy"
    const val DATE_FORMAT_yyyy_mm_dd = "yyyy-MM-dd"

    const val DATE_FORMAT_dd_DOT_MMMM = "dd.MMMM"
    const val DATE_FORMAT_dd_MMMM = "dd MMMM"

    /**
     * Uses a 12-hour clock with an AM/PM marker; single M, d and h accept values without a leading
     * zero.
     */
    const val DATE_FORMAT_SURVEY = "M/d/yyyy h:mm:ss a"

    const val TIME_FORMAT_hhmmss = "HH:mm:ss"

    const val TIME_FORMAT_HH = "HH"
    const val TIME_FORMAT_mm = "mm"
    const val TIME_FORMAT_mmss = "$TIME_FORMAT_mm:ss"
    const val TIME_FORMAT_HHmm = "$TIME_FORMAT_HH:$TIME_FORMAT_mm"
    /**
     * Has no separators, so 9:30:05 is written "093005".
     */
    const val TIME_FORMAT_HHmmss = "HHmmss"

    const val SIZ_SERVER_DATE_FORMAT = "$DATE_FORMAT_yyyy_mm_dd HH:mm:ss.SSS"
    /**
     * Expands to the same text as DEFAULT_SERVER_DATE_FORMAT_IDEA.
     */
    const val SIZ_SEND_REQUEST_DATE_FORMAT = "$DATE_FORMAT_yyyy_mm_dd'T'HH:mm:ss.SSSXXX"
    /**
     * The trailing Z is a quoted literal, so no zone offset is read or written.
     */
    const val DEFAULT_SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val TIME_FORMAT_LOGS = "${DATE_FORMAT_yyyy_mm_dd}_HH-mm-ss-SSS"
    const val DEFAULT_SERVER_DATE_FORMAT_IDEA = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    const val CHECK_DATA_TIME_FORMAT = "$DATE_FORMAT_yyyy_mm_dd'T'$TIME_FORMAT_hhmmss"
    /**
     * ZZZ gives an offset without a colon, like +0300, unlike XXX's +03:00.
     */
    const val ISO_8601_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZ"
    const val COMMENT_TIME_FORMAT = "yyyy/MM/dd $TIME_FORMAT_hhmmss'Z'"
}
