package pro.krit.corp.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.File

/**
 * Decodes this base64 content into a new file in the cache folder.
 */
fun String.saveBase64ToFile(context: Context): File =
    saveBase64ToFile(context.cacheDir, "file_${System.currentTimeMillis()}")

/**
 * Decodes this base64 content into [fileName] in [dir], replacing a file of that name.
 */
fun String.saveBase64ToFile(dir: File, fileName: String): File {
    dir.mkdirs()
    return File(dir, fileName).apply { writeBytes(Base64.decode(this@saveBase64ToFile, Base64.DEFAULT)) }
}

/**
 * As above; no file name, or content that is not base64, gives null.
 */
@JvmName("saveBase64ContentToFile")
fun saveBase64ToFile(base64: String, dir: File, fileName: String?): File? =
    fileName?.let { runCatching { base64.saveBase64ToFile(dir, it) }.getOrNull() }

/**
 * Writes the image at [uri] as a JPEG of at most [MAX_IMAGE_SIDE] px a side and gives the new file's
 * path; with [shouldOverride] the file at [path] is replaced, else a new one goes to the cache folder.
 */
fun Context.compressImageFile(path: String, shouldOverride: Boolean = true, uri: Uri): String {
    val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return path
    val scale = minOf(1f, MAX_IMAGE_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height))
    val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
    val target = if (shouldOverride) File(path) else File(cacheDir, "image_${System.currentTimeMillis()}.jpg")
    target.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, it) }
    return target.absolutePath
}

private const val MAX_IMAGE_SIDE = 1280
private const val IMAGE_QUALITY = 80
