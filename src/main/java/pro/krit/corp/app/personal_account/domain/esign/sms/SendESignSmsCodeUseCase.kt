/*
 * Submits the SMS code the user entered, with the person id from auth preferences, to the e-sign
 * repository on Dispatchers.IO, and maps the returned data to a UI model.
 */
package pro.krit.corp.app.personal_account.domain.esign.sms

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.app.personal_account.data.esign.IESignRepository
import pro.krit.corp.app.personal_account.models.esign.sms.send_sms.ESignSendSmsRequestParams
import pro.krit.corp.app.personal_account.models.esign.sms.send_sms.ESignSendSmsResultUI
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Use-case электронной подписи. Отправка смс кода.
 */
class SendESignSmsCodeUseCase(
  private val eSignRepository: IESignRepository,
  private val authPreference: IAuthPreference,
) : ISendESignSmsCodeUseCase {

  /**
   * The code is passed through as given, so an empty or malformed string still reaches the
   * repository request.
   */
  override suspend operator fun invoke(code: String): SResult<ESignSendSmsResultUI> = withContext(Dispatchers.IO) {
    val params = ESignSendSmsRequestParams(
      fimid = authPreference.mimPersonId,
      code = code,
    )

    val result = eSignRepository.sendSmsForESign(params)
    val modelLoaded = result?.data?.convertToESignSendSmsResultUI()

    // Success comes only when the response, its data and the mapped model are all non-null;
    // otherwise emptyResult() is called on the null model.
    modelLoaded?.let { SResult.Success(it) } ?: modelLoaded.emptyResult()
  }
}
