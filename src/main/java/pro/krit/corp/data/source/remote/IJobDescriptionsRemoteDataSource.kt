/*
 * Declares two job description requests: one returns the list that matches
 * JobDescriptionRequestParams, and the other fetches a PDF as an InputStream.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import java.io.InputStream
import pro.krit.corp.models.remote.params.JobDescriptionRequestParams
import pro.krit.corp.models.remote.resource.job_description.JobDescriptionModel
import pro.krit.corp.models.ui.params.JobDescriptionsPdfParams

interface IJobDescriptionsRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    suspend fun getJobDescriptions(params: JobDescriptionRequestParams): SResult<List<JobDescriptionModel>>
    /**
     * Takes its params type from the ui models package, while the list call takes remote params.
     */
    suspend fun getJobDescriptionPdf(params: JobDescriptionsPdfParams): SResult<InputStream>
}
