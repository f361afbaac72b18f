/*
 * Creates a request by copying every container field into the request parameters and adding the
 * person id from auth preferences. The repository's typed result is then returned unchanged.
 * Nothing here validates or converts the fields, so values such as the period dates must already
 * be in the form the repository expects.
 */
package pro.krit.corp.app.personal_account.domain.create_request

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestModel
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestParamContainer
import pro.krit.corp.models.remote.request.lk.CreateRequestRequestParams
import pro.krit.corp.providers.preference.IAuthPreference

class CreateRequestUseCase(
    private val lkRepository: ILkRepository,
    private val authPreference: IAuthPreference
): ICreateRequestUseCase {
    override suspend fun invoke(data: CreateRequestParamContainer): SResult<CreateRequestModel> {
        return lkRepository.createRequest(
            CreateRequestRequestParams(
                fimid = authPreference.mimPersonId,
                csk = data.csk,
                managerId = data.managerId,
                vacationType = data.vacationType,
                cskReasonID = data.cskReasonID,
                compensationType = data.compensationType,
                periodDateStart = data.periodDateStart,
                periodDateEnd = data.periodDateEnd
            )
        )
    }
}
