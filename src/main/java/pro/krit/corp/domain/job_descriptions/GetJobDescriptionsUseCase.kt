/*
 * Loads job descriptions for a contact or, by default, the signed-in user, and converts them to UI
 * models. The stored user is always the requestor, and today's date is sent as month.day.year.
 * Non-Success results pass through recast, and an empty converted list becomes the empty result.
 */
package pro.krit.corp.domain.job_descriptions

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.orIfEmpty
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.data.repository.IJobDescriptionsRepository
import pro.krit.corp.models.remote.params.JobDescriptionRequestParams
import pro.krit.corp.models.ui.job_description.JobDescriptionUi
import pro.krit.corp.models.ui.params.JobDescriptionsParams
import pro.krit.corp.providers.preference.IAuthPreference
import java.util.Date

class GetJobDescriptionsUseCase(
    private val jobDescriptionsRepository: IJobDescriptionsRepository,
    private val authPreference: IAuthPreference
) : IGetJobDescriptionsUseCase {

    override suspend fun invoke(data: JobDescriptionsParams?): SResult<List<JobDescriptionUi>> {
        // Each employee field takes the contact value from data, with orIfEmpty supplying the
        // stored authPreference value in its place.
        val params = JobDescriptionRequestParams(
            employeeKSKCode = data?.contactKskCode.orIfEmpty { authPreference.kskCode },
            employeeTabNumber = data?.contactPersonalNumber.orIfEmpty { authPreference.tubNum },
            requestorKSKCode = authPreference.kskCode,
            requestorTabNumber = authPreference.tubNum,
            requestDate = DateTimeUtil.formatDate(Date(), "MM.dd.yyyy")
        )
        val result = jobDescriptionsRepository.getJobDescriptions(params)
        if (result !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return result as SResult<List<JobDescriptionUi>>
        }
        // mapNotNull drops entries whose conversion yields null, so the list can end up empty even
        // when the repository returned items.
        val list = result.data.mapNotNull {
            it.convertAs(JobDescriptionUi::class)
        }
        val emptyListResult = list.emptyResult()
        return if (list.isNotEmpty()) SResult.Success(list) else emptyListResult
    }
}
