/*
 * Builds an electronic signature creation request and sends it through the repository, then maps
 * the raw reply to a UI model. The request combines the signed-in user's stored names and
 * mimPersonId, the kskCode of the first profile position, and the passport, phone and SNILS data
 * passed in. Profile positions are fetched first, and a non-success there ends the call before the
 * repository is reached.
 */
package pro.krit.corp.app.personal_account.domain.esign

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.toSuccessResult
import com.solrevik.sresult.data.dto.SResult

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pro.krit.corp.app.personal_account.data.esign.IESignRepository
import pro.krit.corp.app.personal_account.models.esign.create_esign.ESignCreateParams
import pro.krit.corp.app.personal_account.models.esign.create_esign.ESignCreateRawModel
import pro.krit.corp.app.personal_account.models.esign.create_esign.ESignCreateRequestParams
import pro.krit.corp.app.personal_account.models.esign.create_esign.ESignCreateResultUI
import pro.krit.corp.domain.myprofile.IGetMyProfilePositionUseCase
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * ## UseCase создания электронной подписи
 * @property eSignRepository - Репозиторий эл. подписи
 * @property getInitiatorsUseCase - получение должностей профиля (берётся код КСК первой)
 * @property authPreference - настройки авторизованного пользователя
 *
 * Method
 * @return [SResult] содержащий [ESignCreateResultUI]
 * */
class CreateESignUseCase(
    private val eSignRepository: IESignRepository,
    private val authPreference: IAuthPreference,
    private val getInitiatorsUseCase: IGetMyProfilePositionUseCase
) : ICreateESignUseCase {
    /**
     * Runs on Dispatchers.IO, so the preference reads and the repository call stay off the
     * caller's thread.
     */
    override suspend fun invoke(data: ESignCreateParams): SResult<ESignCreateResultUI> = withContext(Dispatchers.IO) {

        // Names are form-encoded as UTF-8, so a space becomes + and each Cyrillic letter becomes
        // six characters, two %XX bytes.
        val lastName = URLEncoder.encode(authPreference.lastName, StandardCharsets.UTF_8.toString())
        val firstName = URLEncoder.encode(authPreference.firstName, StandardCharsets.UTF_8.toString())
        val middleName = URLEncoder.encode(authPreference.middleName, StandardCharsets.UTF_8.toString())

        val initiators = getInitiatorsUseCase()

        // The cast is unchecked because type arguments are erased at runtime, so the same object
        // passes on under the new result type.
        if (initiators !is SResult.Success) {
            // Неуспешный результат возвращается как есть
            @Suppress("UNCHECKED_CAST")
            return@withContext initiators as SResult<ESignCreateResultUI>
        }

        // Only the first position counts, and for an empty list csk is sent as null.
        val kskCode: String? = initiators.data.firstOrNull()?.kskCode

        val requestParams = ESignCreateRequestParams(
            fimid = authPreference.mimPersonId,
            csk = kskCode,
            lastName = lastName,
            firstName = firstName,
            middleName = middleName,
            phone = data.phone,
            passportNumber = data.passportNumber,
            passportSeries = data.passportSeries,
            passportIssued = data.passportIssued,
            snils = data.snils,
            birthdate = data.birthdate
        )

        val esignRdr = eSignRepository.createESign(requestParams)

        // Only the data of the repository result is read. If that data is absent or of another
        // type, model is null and rdr, made by emptyResult, is returned instead.
        val raw = esignRdr.data as? ESignCreateRawModel
        val model = raw?.convertToESignCreateResultUI()
        val rdr = model.emptyResult()

        model?.toSuccessResult() ?: rdr
    }
}
