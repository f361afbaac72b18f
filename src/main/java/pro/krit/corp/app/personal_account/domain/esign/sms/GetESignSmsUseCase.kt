/*
 * Requests an SMS code for electronic signing. The person id stored in auth preferences goes to
 * the e-sign repository, and the returned data is mapped to a UI model.
 */
package pro.krit.corp.app.personal_account.domain.esign.sms

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.app.personal_account.data.esign.IESignRepository
import pro.krit.corp.app.personal_account.models.esign.sms.get_sms.ESignGetSmsRequestParams
import pro.krit.corp.app.personal_account.models.esign.sms.get_sms.ESignGetSmsResultUI
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Use-case электронной подписи. Запрос смс кода.
 */
class GetESignSmsUseCase(
  private val eSignRepository: IESignRepository,
  private val authPreference: IAuthPreference,
) : IGetESignSmsUseCase {

  /**
   * Runs on Dispatchers.IO, so the preference read and the repository call stay off the caller's
   * thread.
   */
  override suspend operator fun invoke(): SResult<ESignGetSmsResultUI> = withContext(Dispatchers.IO) {
    val params = ESignGetSmsRequestParams(
      fimid = authPreference.mimPersonId,
    )

    val result = eSignRepository.getSmsForESign(params)
    val modelLoaded = result?.data?.convertToESignGetSmsResultUI()

    // A null response, null data or null mapped model falls through to emptyResult() instead of
    // Success.
    modelLoaded?.let { SResult.Success(it) } ?: modelLoaded.emptyResult()
  }
}
