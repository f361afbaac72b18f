/*
 * Copies a PDF input stream into a uniquely named temporary file in the injected cache directory
 * on the IO dispatcher. It returns the file as a success, or any IOException from creating or
 * writing the file as an error result.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JobDescriptionsLocalDataSource(private val cacheDir: File) : IJobDescriptionsLocalDataSource {

    override suspend fun saveJobDescriptionPdf(pdfStream: InputStream): SResult<out File> = withContext(Dispatchers.IO) {
        val tempFile = try { File.createTempFile(UUID.randomUUID().toString(), ".pdf", cacheDir) } catch (exception: IOException) {
            return@withContext errorResult(exception = exception)
        }

        try {
            // Once copying starts, use closes both the caller's stream and the file stream, even
            // when the copy throws.
            pdfStream.use { input ->
                tempFile.outputStream().use { output ->
                    input.copyTo(output)

                }
            }
            tempFile.emptyResult()
            SResult.Success(tempFile)
        } catch (exception: IOException) {
            errorResult(exception = exception)
        }
    }
}
