/*
 * Keeps COVID digest lists in an in-process StateFlow and caches digest PDFs and one vaccine info
 * PDF as files under a "digest_pdf" folder in the given cache directory. Digest lists live only as
 * long as this object, while the PDFs stay on disk. Both PDF kinds go through one writer that
 * replaces any existing file. Digest PDF names come from the same id-and-name builder on save and
 * on lookup, so a save is found later only by passing the same id and file name.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import pro.krit.corp.models.data.evraz_vs_covid.CovidDigestData

class EvrazVsCovidLocalDataSource(
    private val cacheDir: File,
) : IEvrazVsCovidLocalDataSource {

    /**
     * Holds every digest saved since creation or since the last cleanMemory call, in the order
     * they were saved.
     */
    private val memoryDigests: MutableStateFlow<List<CovidDigestData>> = MutableStateFlow(
        emptyList()
    )
    /**
     * The folder is created once, when the object is built, so later file writes assume it already
     * exists.
     */
    private val pdfSaveDir: File = File(cacheDir, "digest_pdf")
        .also { if (!it.exists()) it.mkdirs() }

    private val vaccineInfoFile: File = File(pdfSaveDir, "vaccine_info.pdf")

    /**
     * Appends to the stored list rather than replacing it, so saving the same digest twice keeps
     * both copies; the result carries the whole combined list, not only the new items.
     */
    override suspend fun saveDigestsToMemory(digests: List<CovidDigestData>): SResult<List<CovidDigestData>> {
        val savedDigests = memoryDigests.value
            .toMutableList()
            .also { it.addAll(digests) }
            .also { memoryDigests.value = it }

        val result = savedDigests.emptyResult()
        return if (savedDigests.isNotEmpty()) SResult.Success(savedDigests) else result
    }

    override suspend fun getDigestsFromMemory(): SResult<List<CovidDigestData>> {
        val digests = memoryDigests.value
        val result = digests.emptyResult()
        return if (digests.isNotEmpty()) SResult.Success(digests) else result
    }

    override suspend fun cleanMemory(): SResult<Any> {
        memoryDigests.value = emptyList()
        return anySuccess()
    }

    /**
     * Looks up the file that saveDigestPdf would have written for this id and name; a missing file
     * gives the empty result instead of a File.
     */
    override suspend fun getDigestPdf(id: String, fileName: String): SResult<File> {
        val file = getDigestPdfFileName(id, fileName)
            .let { fileName -> File(pdfSaveDir, fileName) }
            .takeIf(File::exists)
        val result = file.emptyResult()
        return if (file != null) SResult.Success(file) else result
    }

    override suspend fun saveDigestPdf(
        id: String,
        fileName: String,
        pdfStream: InputStream,
    ): SResult<File> {
        return writeToFile(
            inStream = pdfStream,
            file = getDigestPdfFileName(id, fileName)
                .let { fileName -> File(pdfSaveDir, fileName) }
        )
    }

    override suspend fun getVaccineInfoPdf(): SResult<File> {
        val file = vaccineInfoFile.takeIf(File::exists)
        val result = file.emptyResult()
        return if (file != null) SResult.Success(file) else result
    }

    override suspend fun saveVaccineInfoPdf(pdfStream: InputStream): SResult<File> {
        return writeToFile(
            inStream = pdfStream,
            file = vaccineInfoFile
        )
    }

    /**
     * Runs on the IO dispatcher. Any old file is deleted first, so the new content never mixes
     * with old bytes. Both streams are closed by use, so callers must not reuse the input stream.
     * On IOException the partly written file is removed and an error result is returned.
     */
    private suspend fun writeToFile(inStream: InputStream, file: File): SResult<File> = withContext(Dispatchers.IO) noItem@{
        return@noItem try {
            if (file.exists()) file.delete()
            file.createNewFile()
            inStream.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            val result = file.emptyResult()
            if (file != null) SResult.Success(file) else result
        } catch (e: IOException) {
            file.delete()
            errorResult(exception = e)
        }
    }

    /**
     * Builds "<id> <sanitized name>" and adds ".pdf" unless the name already ends with it in any
     * case; for example id "42" with "a/b" gives "42 ab.pdf", and with "Report.PDF" gives "42
     * Report.PDF".
     */
    private fun getDigestPdfFileName(id: String, fileName: String): String {
        return buildString {
            sanitizeFileName(fileName)
                .let { fileName ->
                    append(id)
                        .append(" ")
                        .append(fileName)

                    if (!fileName.endsWith(".pdf", true)) {
                        append(".pdf")
                    }
                }
        }
    }

    // Strips characters that are not allowed in file names
    private fun sanitizeFileName(fileName: String): String {
        val regex = Regex("[\\\\/:*?\"<>|]")
        return fileName.replace(regex, "")
    }
}
