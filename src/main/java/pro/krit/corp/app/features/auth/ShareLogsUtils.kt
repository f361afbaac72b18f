/*
 * Packs every file whose name ends in .log under the given directory into one zip in the app
 * cache, then returns a share chooser pointing at that zip through a content URI. The suspend
 * extension runs on the IO dispatcher. It streams each file through addFileToZip into one shared
 * ZipOutputStream and closes that stream before it builds the intent. When there are no log files
 * or an IOException occurs, it shows a toast and returns null.
 */
package pro.krit.corp.app.features.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.presentation.extensions.toast

object ShareLogsUtils {

    /**
     * Combines all .log files from given app directory
     * @return Share Intent with possibility to send logs across the chosen application
     * */
    suspend fun Context.zipLogFilesAndShare(dirPath: String): Intent? = withContext(Dispatchers.IO) {
        val folder = File(dirPath)
        // walk() recurses, so logs in nested folders are included along with top-level ones.
        val logFiles = folder.walk().filter {
            it.name.endsWith(".log")
        }.toList()
        if (logFiles.isNotEmpty()) {
            try {
                // The name is fixed, so each call truncates and overwrites the archive from the
                // previous call.
                val zipFile = File(cacheDir, "logs.zip")
                val zipOutputStream = ZipOutputStream(
                    SentryFileOutputStream.Factory.create(FileOutputStream(zipFile), zipFile)
                )
                // Entries are named by file name only. Two logs with the same name in different
                // folders make putNextEntry throw ZipException, an IOException subclass, which the
                // catch below handles.
                try {
                    logFiles.forEach { logFile ->
                        addFileToZip(logFile, zipOutputStream)
                    }
                } finally {
                    // Closing writes the zip's central directory, so the archive is only complete
                    // after this point; the intent is built afterwards.
                    zipOutputStream.close()
                }

                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "application/zip"
                val contentUri: Uri = FileProvider.getUriForFile(
                    this@zipLogFilesAndShare,
                    "com.evraz.mobile.app3.file_provider",
                    zipFile
                )
                sharingIntent.putExtra(Intent.EXTRA_STREAM, contentUri)

                // A non-Activity context has no task of its own, so it needs NEW_TASK to start the
                // chooser activity.
                if (this@zipLogFilesAndShare !is Activity) {
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                Intent.createChooser(sharingIntent, "Поделиться логами")

            } catch (e: IOException) {
                e.printStackTrace()
                toast("Ошибка архивации")
                null
            }
        } else {
            toast("Нет .log файлов для архивации")
            null
        }
    }

    /**
     * Copies one file into the zip as a new entry, 1 KB at a time. The caller owns the zip stream
     * and closes it; this method closes only its own input stream, even when a write fails.
     */
    private fun addFileToZip(file: File, zipOutputStream: ZipOutputStream) {
        val fileInputStream = SentryFileInputStream.Factory.create(FileInputStream(file), file)
        try {
            val zipEntry = ZipEntry(file.name)
            zipOutputStream.putNextEntry(zipEntry)
            val buffer = ByteArray(1024)
            var len: Int
            // read returns -1 at end of file, which ends the loop; a zero-length file yields an
            // empty entry.
            while (fileInputStream.read(buffer).also { len = it } > 0) {
                zipOutputStream.write(buffer, 0, len)
            }
            zipOutputStream.closeEntry()
        } finally {
            fileInputStream.close()
        }
    }

}
