/*
 * Helpers that derive a file's MIME type, its Base64 text and a readable size label from its path
 * and contents.
 */
package pro.krit.core.common.extensions

import android.util.Base64OutputStream
import android.webkit.MimeTypeMap
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.io.copyTo
import kotlin.io.use
import kotlin.math.ceil
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import pro.krit.core.common.constants.GlobalConsts

fun File.mimeType(): String {
    var type: String? = null
    // When the platform helper gives a blank extension, the text after the last dot in the path is
    // used instead. An unknown extension ends as octet-stream.
    var extension: String = MimeTypeMap.getFileExtensionFromUrl(path)
    if (extension.isBlank() && path.contains(".")) {
        extension = path.substringAfterLast(".")
    }
    type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    return type ?: "application/octet-stream"
}

fun File.toMediaTypeOrNull(): MediaType? {
    return mimeType().toMediaTypeOrNull()
}

/**
 * The inner use block closes the Base64 stream before output.toString(), which flushes its last
 * bytes and padding. Flags 0 is Base64.DEFAULT, which wraps lines.
 */
fun File.base64(flags: Int = 0): String = ByteArrayOutputStream().use { output: ByteArrayOutputStream ->
    Base64OutputStream(output, flags).use { base64Output ->
        inputStream().use { input ->
            input.copyTo(base64Output)
        }
    }
    output.toString()
}

fun File.size(): String {
    val fileSizeInBytes = length()

    // Branches are checked in order, so exactly KILOBYTE_IN_BYTES shows in bytes. Larger sizes
    // round up, so one byte more shows as 2 Кб.
    return when {
        fileSizeInBytes in 0..GlobalConsts.KILOBYTE_IN_BYTES ->  "${fileSizeInBytes} б"
        fileSizeInBytes in GlobalConsts.KILOBYTE_IN_BYTES..GlobalConsts.MEGABYTE_IN_BYTES -> "${dropZeros(ceil(fileSizeInBytes.toDouble() / GlobalConsts.KILOBYTE_IN_BYTES))} Кб"
        else -> "${dropZeros(ceil(fileSizeInBytes.toDouble() / GlobalConsts.MEGABYTE_IN_BYTES))} Мб"
    }
}
