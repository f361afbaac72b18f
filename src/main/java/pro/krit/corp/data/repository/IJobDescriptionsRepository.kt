/*
 * Declares a job-descriptions repository over local and remote sources. Descriptions are listed by
 * request parameters, and a PDF is obtained as an InputStream from separate PDF parameters. A save
 * step then turns such a stream into a File.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import java.io.InputStream
import pro.krit.corp.data.source.local.IJobDescriptionsLocalDataSource
import pro.krit.corp.data.source.remote.IJobDescriptionsRemoteDataSource
import pro.krit.corp.models.data.job_description.JobDescriptionData
import pro.krit.corp.models.remote.params.JobDescriptionRequestParams
import pro.krit.corp.models.ui.params.JobDescriptionsPdfParams

interface IJobDescriptionsRepository : IBaseRepository<
        IJobDescriptionsLocalDataSource,
        IJobDescriptionsRemoteDataSource> {
    /**
     * Uses its own JobDescriptionsPdfParams, separate from the JobDescriptionRequestParams used
     * for the list.
     */
    suspend fun getJobDescriptionPdf(params: JobDescriptionsPdfParams): SResult<InputStream>
    suspend fun getJobDescriptions(params: JobDescriptionRequestParams): SResult<List<JobDescriptionData>>
    /**
     * Its InputStream argument matches what getJobDescriptionPdf returns, so the two calls can be
     * chained to get a File.
     */
    suspend fun saveJobDescriptionPdf(pdfStream: InputStream): SResult<File>
}
