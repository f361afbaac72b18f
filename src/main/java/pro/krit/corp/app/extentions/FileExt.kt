/*
 * Provides file utilities: channel-based byte copies, moves done as copy-then-delete, recursive
 * directory copy and delete, MD5/SHA-1 digests, whole-file reads and MIME lookup by extension.
 * File streams are wrapped by Sentry's instrumentation factories. move and moveDirectory remove
 * the source only after the copy returns, so a copy that throws leaves the source in place.
 * mimeType feeds both isImage and asAttachment.
 */
package pro.krit.corp.app.extentions

import android.webkit.MimeTypeMap
import com.solrevik.sresultpresentation.extensions.mimeType
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import pro.krit.core.common.extensions.size
import pro.krit.corp.models.ui.idea.AttachmentType
import pro.krit.corp.models.ui.idea.AttachmentUI
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.channels.FileChannel
import java.security.MessageDigest

/**
 * Creates dest if it is missing; FileOutputStream without append truncates any existing content.
 * Errors are printed and rethrown, and finally closes the streams and channels whether or not the
 * copy succeeded.
 */
fun File.copy(dest: File) {
    var inputChannel: FileChannel? = null
    var outputChannel: FileChannel? = null
    var input: FileInputStream? = null
    var output: FileOutputStream? = null

    try {
        if (!dest.exists()) {
            dest.createNewFile()
        }

        input = SentryFileInputStream.Factory.create(FileInputStream(this), this)
        output = SentryFileOutputStream.Factory.create(FileOutputStream(dest), dest)
        inputChannel = input.channel
        outputChannel = output.channel
        // Copies the whole source through channel transfers, starting at offset 0 and running for
        // the source's full size.
        val size = inputChannel!!.size()
        var position = 0L
        // transferTo may move fewer bytes than asked, so the loop runs until the full size is
        // covered; e.g. size 10, first call returns 6, next call asks for 4 from position 6. A
        // zero return throws instead of looping forever.
        while (position < size) {
            val transferred = inputChannel.transferTo(position, size - position, outputChannel)
            if (transferred <= 0L) throw IOException("Source ended before the copy completed")
            position += transferred
        }

    } catch (e: Exception) {
        e.printStackTrace()
        throw e
    } finally {
        input?.close()
        output?.close()
        inputChannel?.close()
        outputChannel?.close()
    }
}

fun File.move(dest: File) {
    this.copy(dest)
    this.delete()
}

fun File.copyDirectory(dest: File) {
    if (!dest.exists()) {
        dest.mkdirs()
    }
    // listFiles returns null if this is not a directory or cannot be read; dest has already been
    // created by then.
    val fileArr = this.listFiles() ?: return
    fileArr.forEach { child ->
        if (child.isFile) {
            child.copy(File("${dest.absolutePath}/${child.name}"))
        }
        if (child.isDirectory) {
            val dir = File("$absolutePath/${child.name}")
            dir.copyDirectory(File("${dest.absolutePath}/${child.name}"))
        }
    }
}

fun File.moveDirectory(dest: File) {
    this.copyDirectory(dest)
    this.deleteAll()
}

/**
 * Deletes children depth-first so each directory is empty by the time its own delete runs; a
 * missing path matches neither branch and does nothing.
 */
fun File.deleteAll() {
    if (this.isFile && this.exists()) {
        this.delete()
        return
    }

    if (this.isDirectory) {
        val files = listFiles()
        if (files.isNullOrEmpty()) {
            this.delete()
        } else {
            files.forEach {
                it.deleteAll()
            }
            this.delete()
        }
    }
}

fun File.md5(): String? {
    if (!this.isFile) {
        return null
    }
    return encryptFile(this, "MD5")
}

fun File.sha1(): String? {
    return if (!this.isFile) {
        null
    } else encryptFile(this, "SHA-1")
}

private fun encryptFile(file: File, type: String): String? {
    val messageDigest = MessageDigest.getInstance(type)
    // Reads in 1024-byte chunks, so memory stays fixed whatever the file size; the digest bytes go
    // to bytes2Hex for the returned string.
    val fis = SentryFileInputStream.Factory.create(FileInputStream(file), file)
    val buffer = ByteArray(1024)
    var len = fis.read(buffer, 0, 1024)
    while (len != -1) {
        messageDigest.update(buffer, 0, len)
        len = fis.read(buffer, 0, 1024)
    }
    fis.close()
    val output = messageDigest.digest()
    return bytes2Hex(output)
}

fun File.toByteArray(): ByteArray {
    val fis = SentryFileInputStream.Factory.create(FileInputStream(this), this)
    // Presized to the file length so the buffer rarely grows while reading.
    val baos = ByteArrayOutputStream(length().toInt())
    val buffer = ByteArray(1024)
    var len = fis.read(buffer, 0, 1024)
    while (len != -1) {
        baos.write(buffer, 0, len)
        len = fis.read(buffer, 0, 1024)
    }
    fis.close()
    baos.close()
    return baos.toByteArray()
}

fun File.mimeType(): String {
    var extFromUrl: String? = MimeTypeMap.getFileExtensionFromUrl(this.path)
    // Fall back to the part after the last dot when the URL parser finds no extension
    if (extFromUrl!!.isBlank() && this.path.contains(".")) {
        extFromUrl = this.path.substringAfterLast(".")
    }
    // Unknown or unmapped extensions fall back to the generic binary type.
    return extFromUrl?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
        ?: "application/octet-stream"
}

fun File.copyInputStreamToFile(inputStream: InputStream) {
    SentryFileOutputStream.Factory.create(FileOutputStream(this), this).use { outputStream ->
        inputStream.copyTo(outputStream)
    }
}

fun File.isImage() = mimeType().startsWith("image")

fun File.asAttachment(isUpploaded: Boolean = false) = AttachmentUI(
    file = this,
    title = name,
    description = "${extension}, ${size()}",
    uploaded = isUpploaded,
    type = AttachmentType.fromMime(mimeType()),
    extension = extension
)
