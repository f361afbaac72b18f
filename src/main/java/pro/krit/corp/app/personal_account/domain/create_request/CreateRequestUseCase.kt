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
        // Container fields are renamed here: csk becomes kskCode and managerId becomes
        // departmentId. The person id is taken from auth preference.
        return lkRepository.createRequest(
            CreateRequestRequestParams(
                mimPersonId = authPreference.mimPersonId,
                kskCode = data.csk,
                departmentId = data.managerId,
                vacationTypeId = data.vacationType,
                cskReasonId = data.cskReasonID,
                compensationTypeId = data.compensationType,
                dateFrom = data.periodDateStart,
                dateTo = data.periodDateEnd
            )
        )
    }
}
