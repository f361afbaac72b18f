/*
 * Turns camera captures and picked content into local files in the app cache directory. For a
 * capture, setupImagePickedFile must run first: it creates an empty jpg in the cache and stores
 * its path and content Uri in the instance fields. getCameraFile later reads those fields and
 * compresses the image, returning null if setup never ran. getPickedFile handles a picker Uri:
 * images are compressed, and any other content is copied into a cache file named after the source.
 * Both the capture and the copy go through createTempFile, which keeps the file inside the cache
 * folder and replaces any older file of the same name.
 */
package pro.krit.corp.app.resources

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import androidx.core.content.FileProvider

import com.solrevik.sresult.common.extensions.doAsync

import io.sentry.instrumentation.file.SentryFileOutputStream

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

import pro.krit.core.common.extensions.mimeType
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.util.IFilePickedHelper
import pro.krit.corp.app.utils.compressImageFile

import timber.log.Timber

class FilePickedHelper(
        private val context: Context
) : IFilePickedHelper {

    private val cacheFolder: File = context.cacheDir
    private var fileUri: Uri? = null
    private var filePath: String? = null

    override fun setupImagePickedFile(): Uri {
        val photoName = "${UUID.randomUUID()}.jpg"

        val newFile = createTempFile(cacheFolder, photoName)
        filePath = newFile.absolutePath

        // getUriForFile throws IllegalArgumentException if the file lies outside the paths
        // configured for this provider authority.
        val photoURI: Uri = FileProvider.getUriForFile(context, "com.evraz.mobile.app3.file_provider", newFile)
        fileUri = photoURI

        return photoURI
    }

    override suspend fun getPickedFile(uri: Uri): File? {
        val contentResolver = context.contentResolver
        val isImage = uri.mimeType(contentResolver)?.startsWith(IMAGE_MIME_PREFIX).orFalse()

        val path = uri.path ?: return null
        return if (isImage) {
            File(context.compressImageFile(path, false, uri))
        } else {
            writeDataToTempFile(uri, contentResolver)
        }
    }

    private suspend fun writeDataToTempFile(
        uri: Uri,
        contentResolver: ContentResolver
    ): File? {
        val folder = cacheFolder
        val fileName = getFileName(uri, contentResolver)
        // Any exception from creating or copying the file is logged and turned into a null result.
        // This includes the IOException from the folder check.
        return doAsync {
            try {
                val newFile = createTempFile(folder, fileName)

                writeBytesToFile(newFile, contentResolver, uri)
                newFile
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    private fun createTempFile(
        folder: File,
        fileName: String
    ): File {
        // Only the last name segment is kept, so "a/b.pdf" becomes "b.pdf". A name of ".." still
        // resolves to the parent folder, which the canonical-path check rejects.
        val newFile = File(folder, File(fileName).name)
        // The trailing separator stops a sibling folder such as "cache2" from passing as inside
        // "cache".
        val folderPath = folder.canonicalPath + File.separator
        if (!newFile.canonicalPath.startsWith(folderPath)) {
            throw IOException("File name is outside of the target folder: $fileName")
        }
        // Deleting first means a repeated name overwrites the earlier copy with an empty file.
        if (newFile.exists()) {
            newFile.delete()
        }
        newFile.createNewFile()

        return newFile
    }

    private fun writeBytesToFile(
        newFile: File,
        contentResolver: ContentResolver,
        uri: Uri
    ) {
        val fos = SentryFileOutputStream.Factory.create(FileOutputStream(newFile), newFile)
        // If openInputStream returns null, nothing is copied and the empty file is still returned.
        contentResolver.openInputStream(uri)?.use { inputStream ->
            fos.use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
    }

    override suspend fun getCameraFile(): File? {
        val uri = fileUri ?: return null
        val path = filePath ?: return null
        return File(context.compressImageFile(path, uri = uri))
    }

    private fun getFileName(
        uri: Uri,
        contentResolver: ContentResolver
    ): String {
        var result = ""

        // A null scheme takes the query branch. For that branch, the name comes from the
        // display-name column of the first row, if the query returns one.
        if (uri.scheme.equals("file")) {
            result = uri.lastPathSegment ?: ""
        } else {
            val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
            contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    result = cursor.getString(columnIndex)
                }
            }
        }

        return result
    }

    companion object {
        private const val IMAGE_MIME_PREFIX = "image"
    }
}
