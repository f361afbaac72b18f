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

fun File.mimeType(): String {
    var type: String? = null
    // If the URL-based lookup yields nothing, fall back to the text after the last dot, e.g.
    // "a/b.pdf" gives "pdf".
    var extension: String = MimeTypeMap.getFileExtensionFromUrl(path)
    if (extension.isBlank() && path.contains(".")) {
        extension = path.substringAfterLast(".")
    }
    type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    // Unknown extensions become a generic binary type.
    return type ?: "application/octet-stream"
}

fun File.toMediaTypeOrNull(): MediaType? {
    return mimeType().toMediaTypeOrNull()
}

fun File.base64(flags: Int = 0): String = ByteArrayOutputStream().use { output: ByteArrayOutputStream ->
    Base64OutputStream(output, flags).use { base64Output ->
        inputStream().use { input ->
            input.copyTo(base64Output)
        }
    }
    // Read only after the Base64 stream is closed, which writes its final bytes.
    output.toString()
}

fun File.size(): String {
    val fileSizeInBytes = length()

    return when {
        // Ceil rounds up, e.g. 1500 bytes gives 2 Кб; exactly 1024 bytes stays in bytes.
        fileSizeInBytes in 0..1024 ->  "${fileSizeInBytes} б"
        fileSizeInBytes in 1024..1024*1024 -> "${dropZeros(ceil(fileSizeInBytes.toDouble() / 1024))} Кб"
        else -> "${dropZeros(ceil(fileSizeInBytes.toDouble() / (1024 * 1024)))} Мб"
    }
}
