/*
 * Fetches job descriptions from the remote source and converts each item to JobDescriptionData. It
 * also moves PDFs between the two sources: the remote source supplies a PDF as an InputStream, and
 * the local source writes such a stream to a File.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.IJobDescriptionsLocalDataSource
import pro.krit.corp.data.source.remote.IJobDescriptionsRemoteDataSource
import pro.krit.corp.models.data.job_description.JobDescriptionData
import pro.krit.corp.models.remote.params.JobDescriptionRequestParams
import pro.krit.corp.models.ui.params.JobDescriptionsPdfParams
import java.io.File
import java.io.InputStream

class JobDescriptionsRepository(
    override val localDataSource: IJobDescriptionsLocalDataSource,
    override val remoteDataSource: IJobDescriptionsRemoteDataSource
) : IJobDescriptionsRepository {

    override suspend fun getJobDescriptions(params: JobDescriptionRequestParams): SResult<List<JobDescriptionData>> {
        val response = remoteDataSource.getJobDescriptions(params)
        // Any non-Success result is returned as is; the cast only changes the generic type, which
        // is erased at runtime.
        if (response !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return response as SResult<List<JobDescriptionData>>
        }
        // Items whose convertAs returns null are dropped. For example, three items with one failed
        // conversion give a list of two.
        val responseList = response.data.mapNotNull {
            it.convertAs(JobDescriptionData::class)
        }
        // An empty converted list is reported as an empty result
        return responseList.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: responseList.emptyResult()
    }

    /**
     * Passes the params straight through to the remote source.
     */
    override suspend fun getJobDescriptionPdf(params: JobDescriptionsPdfParams): SResult<InputStream> {
        return remoteDataSource.getJobDescriptionPdf(params)
    }

    /**
     * Passes the stream straight through to the local source for writing.
     */
    override suspend fun saveJobDescriptionPdf(pdfStream: InputStream): SResult<File> {
        return localDataSource.saveJobDescriptionPdf(pdfStream)
    }
}
