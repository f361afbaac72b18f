/*
 * Searches the approves list for the current organization in two stages. It first resolves the
 * organization's approvers resource after the approvers worker, then runs the search with that
 * data and converts a success into SizApprovesListData. A failure in either stage is returned as
 * is through unchecked casts.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertable
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.models.local.siz.SizApprovesListData
import pro.krit.corp.models.remote.params.siz.SizApprovesListParams
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.workers.IWorkersInfoProvider

class CheckSizApprovesUseCase(
    private val sizRepository: ISizRepository,
    private val authPreference: IAuthPreference,
    private val workersInfoProvider: IWorkersInfoProvider,
    private val stringResources: IStringResources
) : ICheckSizApprovesUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(data: SizApprovesListParams): SResult<SizApprovesListData> {
        workersInfoProvider.awaitRunningWorker("load_approvers_resources_id")
        // The organization name is trimmed before the lookup, as in
        // CheckApproversOrganizationUseCase.
        var approversResult: SResult<*> = sizRepository.getApproversResource(authPreference.organizationName.trim())
        // A missing approvers resource is not passed on as Empty. It becomes an error carrying the
        // errorOrganizationServer string.
        if (approversResult is SResult.Empty) {
            approversResult = errorResult(stringResources.errorOrganizationServer)
        }
        // From here on, only a Success continues to the search stage.
        if (approversResult !is SResult.Success) {
            return approversResult as SResult<SizApprovesListData>
        }
        // The success data is taken as a String of organization ids and handed to the search
        // unchanged.
        val organizationIds = approversResult.data as String
        var result: SResult<*> = sizRepository.getApprovesListSearchResultSuccess(data, organizationIds)
        if (result is SResult.Success) {
            // If the conversion returns null, the result becomes empty rather than an error.
            val converted = (result.data as IConvertable).convertAs(SizApprovesListData::class)
            result = if (converted != null) SResult.Success(converted) else converted.emptyResult()
        }
        return result as SResult<SizApprovesListData>
    }
}
