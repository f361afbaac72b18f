/*
 * Loads the reasons for a given cskCode from the lk repository.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.common.extensions.toSuccessOrEmpty
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.models.reason.ReasonModel
import pro.krit.corp.models.remote.request.lk.ReasonsRequestParams

internal class GetReasonsUseCase(
    private val lkRepository: ILkRepository
) : IGetReasonsUseCase {

    override suspend fun invoke(cskCode: String): SResult<List<ReasonModel>> {
        // When the data is null, an empty list is used instead, so the repository's failure
        // details never reach the caller.
        val result = lkRepository.getReasons(ReasonsRequestParams(cskCode = cskCode)).data ?: listOf()
        return result.toSuccessOrEmpty()
    }

}
