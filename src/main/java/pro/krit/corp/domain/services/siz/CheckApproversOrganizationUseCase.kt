/*
 * Tells whether the current organization has an approvers resource. It waits on the approvers
 * worker, looks up the trimmed organization name and maps the lookup result to a boolean.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.workers.IWorkersInfoProvider

class CheckApproversOrganizationUseCase(
    private val sizRepository: ISizRepository,
    private val authPreference: IAuthPreference,
    private val workersInfoProvider: IWorkersInfoProvider
) : ICheckApproversOrganizationUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): SResult<Boolean> {
        // Suspends on the worker with this tag before the repository is queried.
        workersInfoProvider.awaitRunningWorker("load_approvers_resources_id")
        val organizationName = authPreference.organizationName.trim()
        // Success maps to true and Empty maps to false. Any other result, such as an error, is
        // passed on through an unchecked cast.
        return when (val result = sizRepository.getApproversResource(organizationName)) {
            is SResult.Success -> SResult.Success(true)
            is SResult.Empty -> SResult.Success(false)
            else -> result as SResult<Boolean>
        }
    }
}
