/*
 * Fetches a job description PDF through the repository, saves it through the same repository, and
 * returns the saved file's absolute path. Each step short-circuits: the first non-Success result
 * is returned unchanged, only recast to SResult<String>.
 */
package pro.krit.corp.domain.job_descriptions

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IJobDescriptionsRepository
import pro.krit.corp.models.ui.params.JobDescriptionsPdfParams

class GetJobDescriptionPdfUseCase(
    private val jobDescriptionsRepository: IJobDescriptionsRepository
) : IGetJobDescriptionPdfUseCase {

    override suspend fun invoke(data: JobDescriptionsPdfParams): SResult<String> {
        val pdfResult = jobDescriptionsRepository.getJobDescriptionPdf(data)
        if (pdfResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return pdfResult as SResult<String>
        }
        val saveResult = jobDescriptionsRepository.saveJobDescriptionPdf(pdfResult.data)
        if (saveResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return saveResult as SResult<String>
        }
        val absolutePath: String? = saveResult.data.absolutePath
        val emptyPathResult = absolutePath.emptyResult()
        // A null path falls back to the empty result built from it, so a Success always carries a
        // non-null path.
        return if (absolutePath != null) SResult.Success(absolutePath) else emptyPathResult
    }
}
