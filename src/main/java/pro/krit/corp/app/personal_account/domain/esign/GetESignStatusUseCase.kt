/*
 * Requests the signed-in user's electronic signature status by the mimPersonId stored in
 * preferences and maps the raw reply to a UI model. It uses the same data-cast and fallback steps
 * as the signature creation use case.
 */
package pro.krit.corp.app.personal_account.domain.esign

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.toSuccessResult
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pro.krit.corp.app.personal_account.data.esign.IESignRepository
import pro.krit.corp.app.personal_account.models.esign.status.ESignStatusRawModel
import pro.krit.corp.app.personal_account.models.esign.status.ESignStatusRequestParams
import pro.krit.corp.app.personal_account.models.esign.status.ESignStatusUI
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * ## UseCase получения статуса электронной подписи
 * @property eSignRepository - Репозиторий эл. подписи
 * @property authPreference - настройки авторизованного пользователя
 *
 * Method
 * @return [SResult] содержащий [ESignStatusUI]
 * */
class GetESignStatusUseCase(
    private val eSignRepository: IESignRepository,
    private val authPreference: IAuthPreference // Используем для получиения mimPersonId
) : IGetESignStatusUseCase {
    /**
     * Switches to Dispatchers.IO for the preference read and the repository call.
     */
    override suspend fun invoke(): SResult<ESignStatusUI> = withContext(Dispatchers.IO) {


        val requestParams = ESignStatusRequestParams(
            fimid = authPreference.mimPersonId
        )

        val esignRdr = eSignRepository.getESignStatus(requestParams)

        // Only the data is inspected. Data that is missing or not an ESignStatusRawModel gives a
        // null model, so the emptyResult value is returned.
        val raw = esignRdr.data as? ESignStatusRawModel
        val model = raw?.convertToESignStatusUI()
        val rdr = model.emptyResult()

        model?.toSuccessResult() ?: rdr
    }
}
