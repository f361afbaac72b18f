/*
 * Asks the e-sign repository to sign documents for the person id held in auth preferences, on
 * Dispatchers.IO, and wraps the mapped response in SResult.
 */
package pro.krit.corp.app.personal_account.domain.esign.sms

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.app.personal_account.data.esign.IESignRepository
import pro.krit.corp.app.personal_account.models.esign.esign_sign_doc.ESignSignDocRequestParams
import pro.krit.corp.app.personal_account.models.esign.esign_sign_doc.ESignSignDocResultUI
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Use-case электронной подписи. Подписание документов.
 */
class SignESignDocUseCase(
  private val eSignRepository: IESignRepository,
  private val authPreference: IAuthPreference,
) : ISignESignDocUseCase {

  override suspend operator fun invoke(): SResult<ESignSignDocResultUI> = withContext(Dispatchers.IO) {
    // Only the person id is sent: unlike SendESignSmsCodeUseCase, no code or document identifiers
    // go into this request.
    val params = ESignSignDocRequestParams(
      fimid = authPreference.mimPersonId,
    )

    val result = eSignRepository.signDocForESign(params)
    val modelLoaded = result?.data?.convertToESignSignDocResultUI()

    // A null response, data or mapped model ends in emptyResult() rather than Success.
    modelLoaded?.let { SResult.Success(it) } ?: modelLoaded.emptyResult()
  }
}
