/*
 * Declares a local store that writes a job description PDF from an InputStream and returns the
 * saved File.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import java.io.InputStream

interface IJobDescriptionsLocalDataSource : ILocalDataSource {
    suspend fun saveJobDescriptionPdf(pdfStream: InputStream): SResult<File>
}
