/*
 * Shared literal constants for sizes, file extensions, media types, date patterns and input
 * limits.
 */
package pro.krit.core.common.constants

import okhttp3.MediaType.Companion.toMediaType

object GlobalConsts {
    const val EMPTY_STRING = ""
    const val KILOBYTE_IN_BYTES = 1024
    /**
     * Equals 1024 * KILOBYTE_IN_BYTES.
     */
    const val MEGABYTE_IN_BYTES = 1048576
    const val NONE_EXT = ".none"
    const val SPACE_STRING = " "
    const val IMAGE_FILE_EXT = ".jpg"
    const val PDF_EXT = ".pdf"
    const val APP_PDF_TYPE = "application/pdf"
    const val PNG_FILE_EXT = ".png"
    const val MEDIA_TYPE_IMAGE = "image"
    /**
     * This cannot be const: OkHttp parses it into a MediaType when the object is first
     * initialized.
     */
    val MEDIA_TYPE_PDF = APP_PDF_TYPE.toMediaType()
    /**
     * Same pattern as DateFormat.DATE_FORMAT_ddmmyyyy.
     */
    const val APP_TIME_FORMAT = "dd.MM.yyyy"
    const val SERVER_UPDATE_TIME_FORMAT = "dd/MM/yyyy"
    const val MOUNT_NAME = "converter"
    const val DEFAULT_NAVIGATION_ARGS_VALUE = "default"
    const val FILE_PROVIDER_POSTFIX = ".file_provider"
    const val URI_MAIL = "mailto"

    const val MIN_PHONE_SYMBOLS = 9
    const val MINIMUM_PASSWORD_LENGHT = 5
    const val FIRST_INDEX = 0
    const val USER_INDEX_ADDING = 1
    const val TIME_TO_UPDATE = 10080
}
