/*
 * Finds files in the shared Downloads area and copies streams or content URIs into the app's cache
 * directory, returning content URIs served through the app's FileProvider. On API 29 and above,
 * lookups query MediaStore.Downloads by display name; below that they check the DIR_NAME subfolder
 * of the public Downloads directory on disk. Both createCacheFile variants copy bytes through a
 * buffer into cacheDir, then pass the file to createUriForFile. Caught IOException,
 * NullPointerException and IllegalArgumentException failures are printed and yield null instead of
 * propagating.
 */
package pro.krit.core.common.util

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import kotlin.math.min
import pro.krit.core.common.constants.GlobalConsts

abstract class FileHelper {
    companion object {
        private const val DIR_NAME = "Evraz"

        /**
         * On API 29 and above, the _ID of the first row whose DISPLAY_NAME equals fileName is
         * appended to the Downloads collection URI. A null cursor or no match gives null. Below
         * API 29 the on-disk existence check runs first, and the FileProvider URI can still be
         * null if the provider rejects that path.
         */
        fun getFileUriFromDownloads(context: Context, fileName: String): Uri? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val downloadsUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                val cursor: Cursor? = context.contentResolver.query(downloadsUri, null, "${MediaStore.Downloads.DISPLAY_NAME} = ?", arrayOf(fileName), null)
                // This only prints the rows; moveToFirst below is an absolute move, so it works
                // wherever the dump left the cursor.
                DatabaseUtils.dumpCursor(cursor)
                if (cursor != null && cursor.moveToFirst()) {
                    val uri = ContentUris.withAppendedId(downloadsUri, CursorHelper.getLong(cursor, MediaStore.Downloads._ID))
                    cursor.close()
                    uri
                } else {
                    cursor?.close()
                    null
                }
            } else {
                if (fileExistInDownloads(context, fileName)) {
                    // folder = /sdcard/downloads/dir_name
                    val folder = "${Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    )}${File.separator}${DIR_NAME}"

                    createUriForFile(context, File(folder, fileName))
                } else {
                    null
                }
            }
        }

        /**
         * On API 29 and above this is true when at least one row matches the exact display name,
         * and false for a null cursor. Below that it checks the file in the DIR_NAME folder on
         * disk.
         */
        fun fileExistInDownloads(context: Context, fileName: String): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val downloadsUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                val cursor: Cursor? = context.contentResolver.query(downloadsUri,null,"${MediaStore.Downloads.DISPLAY_NAME} = ?", arrayOf(fileName), null)
                cursor?.let {
                    val isExist = it.moveToFirst()
                    cursor.close()
                    isExist
                } ?: false
            } else {
                // if file exist return true
                // folder = /sdcard/downloads/dir_name
                val folder = "${Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                )}${File.separator}${DIR_NAME}"

                checkFileExistAtPath(fileName, folder)
            }
        }

        /**
         * File.exists is also true for a directory of that name, so a folder called fileName
         * counts as present.
         */
        fun checkFileExistAtPath(filename: String, path: String): Boolean {
            // path = /sdcard/download/evraz
            val file = File(path, filename)

            println("filename $filename")
            println("path $path")
            println("file $file")
            println("file.exists() ${file.exists()}")

            return file.exists()
        }

        /**
         * The authority "<packageName>.file_provider" must match a FileProvider declared by the
         * app. FileProvider throws IllegalArgumentException when the file lies outside its
         * configured paths; that is printed here and the result is null.
         */
        fun createUriForFile(context: Context, file: File?): Uri? {
            var fileUri: Uri? = null
            try {
                val authority = "${context.packageName}.file_provider"
                fileUri = FileProvider.getUriForFile(context, authority, file!!)
                println("fileUri $fileUri")
                println("fileUri.getPath() ${fileUri.path}")
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            return fileUri
        }

        /**
         * The name is fileName, or else the first 8 characters of a random UUID. fileExtension is
         * appended unless the name already contains it, ignoring case, so it should carry its own
         * dot. For example, "scan" with ".jpg" becomes "scan.jpg", while "Photo.JPG" stays as it
         * is.
         */
        fun createCacheFile(
            context: Context,
            inputStream: InputStream,
            fileName: String? = null,
            fileExtension: String
        ): Uri? {
            var cachedFileUri: Uri?
            val name = fileName ?: UUID.randomUUID().toString().substring(0, 8)
            val newFileName = if (!name.contains(fileExtension, true)) {
                "$name$fileExtension"
            } else name
            val cachedFile = File(context.cacheDir, newFileName)
            // if filename exist in cache dir return it's Uri
            if (cachedFile.exists() && cachedFile.isFile && cachedFile.length() > 0) {
                // filename already exist in cache dir
                cachedFileUri = createUriForFile(context, cachedFile)
            }
            // if filename not exist in cache dir
            else {
                var fOutStream: FileOutputStream? = null
                try {
                    val stream: InputStream? = inputStream
                    // The wrapper lets Sentry's file I/O instrumentation observe the write to
                    // cachedFile.
                    fOutStream = SentryFileOutputStream.Factory.create(FileOutputStream(cachedFile), cachedFile)
                    // a zero-length buffer would make read() return 0 forever
                    val byteArray = ByteArray(min(stream!!.available(), GlobalConsts.MEGABYTE_IN_BYTES).coerceAtLeast(DEFAULT_BUFFER_SIZE))
                    var byteCount: Int
                    // read returns -1 only at end of stream, and a read may fill just part of the
                    // buffer, so each write uses that read's byteCount.
                    while (stream.read(byteArray).also { byteCount = it } != -1) {
                        fOutStream.write(byteArray, 0, byteCount)
                    }
                    // The finally block closes both streams again so they are released on the
                    // exception path too; closeQuietly swallows any IOException from that repeat.
                    stream.close()
                    fOutStream.flush()
                    fOutStream.close()
                    cachedFileUri = createUriForFile(context, cachedFile)
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Deleting the partial file keeps the exists/length check above from reusing a
                    // truncated copy on the next call.
                    cachedFile.delete()
                    cachedFileUri = null
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    cachedFile.delete()
                    cachedFileUri = null
                } finally {
                    closeQuietly(fOutStream)
                    closeQuietly(inputStream)
                }
            }
            return cachedFileUri
        }

        /**
         * The URI itself is queried for DISPLAY_NAME. A null or empty cursor returns null without
         * opening the content. Unlike the stream variant, the extension is always appended, so
         * "doc.pdf" with ".pdf" becomes "doc.pdf.pdf", and an existing cache file is overwritten.
         */
        fun createCacheFile(
            context: Context,
            uri: Uri,
            fileExtension: String
        ): Uri? {
            val cursorFilename: Cursor? = context.contentResolver.query(uri, null, null, null, null)
            var cachedFileUri: Uri? = null
            cursorFilename?.also { cursor ->
                if (cursor.moveToFirst()) {
                    // File(it).name keeps only the last path component, so "a/b/report" becomes
                    // "report". Empty, "." and ".." fall back to a random 8-character name, so the
                    // file always lands directly in cacheDir.
                    val filename = CursorHelper.getString(
                        cursor,
                        MediaStore.MediaColumns.DISPLAY_NAME
                    )?.let { File(it).name }
                        ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                        ?: UUID.randomUUID().toString().substring(0, 8)

                    // New file name with file extension
                    val fileName = "$filename$fileExtension"
                    // FileOutputStream without append truncates any earlier file of the same name.
                    val cachedFile = File(context.cacheDir, fileName)

                    // Copy uri file content into cached file using input/output stream
                    var stream: InputStream? = null
                    var fOutStream: FileOutputStream? = null
                    try {
                        // openInputStream can return null; the !! below then throws and ends in
                        // the NullPointerException handler, leaving cachedFileUri null.
                        stream = context.contentResolver.openInputStream(uri)
                        fOutStream = SentryFileOutputStream.Factory.create(FileOutputStream(cachedFile), cachedFile)
                        // a zero-length buffer would make read() return 0 forever
                        val byteArray = ByteArray(min(stream!!.available(), GlobalConsts.MEGABYTE_IN_BYTES).coerceAtLeast(DEFAULT_BUFFER_SIZE))
                        var byteCount: Int
                        while (stream.read(byteArray).also { byteCount = it } != -1) {
                            fOutStream.write(byteArray, 0, byteCount)
                        }
                        stream.close()
                        fOutStream.flush()
                        fOutStream.close()
                        cachedFileUri = createUriForFile(context, cachedFile)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } finally {
                        closeQuietly(fOutStream)
                        closeQuietly(stream)
                    }

                }
                // The cursor is closed whether or not a row was found.
                cursor.close()
            }
            return cachedFileUri
        }

        /**
         * Null is skipped and an IOException is printed rather than thrown, so cleanup in a
         * finally block cannot replace the method's result.
         */
        private fun closeQuietly(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
