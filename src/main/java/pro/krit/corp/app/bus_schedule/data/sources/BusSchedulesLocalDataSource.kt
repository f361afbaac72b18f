/*
 * Writes a bus schedule file from its input stream into a bus_schedules folder under the given
 * cache directory, running on the IO dispatcher. The file name is cleaned first, and any existing
 * file with that name is replaced. The stream is then copied through a Sentry-instrumented output
 * stream. On success the written File is returned; an IOException is logged and turned into an
 * error result instead.
 */
package pro.krit.corp.app.bus_schedule.data.sources

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.SResult

import io.sentry.instrumentation.file.SentryFileOutputStream

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pro.krit.corp.models.remote.resource.bus_schedules.BusScheduleFileModel

class BusSchedulesLocalDataSource(
    cacheDir: File,
) : IBusSchedulesLocalDataSource {

    /**
     * The path is resolved once at construction, but the folder itself is only created on the
     * first save.
     */
    private val busSchedulesDir = File(cacheDir, BUS_SCHEDULES_CACHE_DIR_NAME)

    override suspend fun saveBusScheduleFile(busScheduleFileModel: BusScheduleFileModel): SResult<File> = withContext(
        Dispatchers.IO
    ) {
        // Strip characters that are not allowed in file names
        val fileName = busScheduleFileModel.fileName.replace(Regex("""[\\/:*?"<>|]"""), "")
        try {
            if (busSchedulesDir.exists().not()) busSchedulesDir.mkdirs()
            // A name like "route:7/a.pdf" becomes "route7a.pdf", so names that differ only in
            // stripped characters share one file.
            val resultFile = File(busSchedulesDir, fileName)
            // A later save with the same cleaned name overwrites the earlier file.
            if (resultFile.exists()) resultFile.delete()
            resultFile.createNewFile()
            busScheduleFileModel.fileStream.use { input ->
                SentryFileOutputStream.Factory.create(FileOutputStream(resultFile), resultFile).use { input.copyTo(it) }
            }
            resultFile.emptyResult()
            SResult.Success(resultFile)
        } catch (error: IOException) {
            loggE { "Bus schedule file '$fileName' save exception: $error" }
            // The input stream may not have been closed yet if the error happened before copying.
            runCatching { busScheduleFileModel.fileStream.close() }
            // Only IOException is caught here; any other exception from the copy reaches the
            // caller.
            errorResult(exception = error)
        }
    }

    companion object {
        private const val BUS_SCHEDULES_CACHE_DIR_NAME = "bus_schedules"
    }
}
