/*
 * Obtains the link through the job repository and hands it to callers as an SResult of LkkUI.
 */
package pro.krit.corp.app.personal_account.domain.lkk

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.toSuccessResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.personal_account.data.job.IJobEvrazRepository
import pro.krit.corp.app.personal_account.models.lkk.LkkRawModel
import pro.krit.corp.app.personal_account.models.lkk.LkkUI

class GetLkkLinkUseCase(
    private val jobEvrazRepository: IJobEvrazRepository
) : IGetLkkLinkUseCase {

    override suspend fun invoke(): SResult<LkkUI> {
        // A null from convertTo is reported as emptyResult, and any non-null model is wrapped as a
        // success.
        return jobEvrazRepository.getLkkLink()
            .convertTo()
            .let { lkk -> lkk?.toSuccessResult() ?: emptyResult() }
    }

}
