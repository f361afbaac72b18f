package pro.krit.corp.app.personal_account.domain.esign.sms

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.personal_account.models.esign.sms.send_sms.ESignSendSmsResultUI

/**
 * Use-case электронной подписи. Отправка смс кода.
 */
interface ISendESignSmsCodeUseCase : IUseCase.SingleInOut<String, SResult<ESignSendSmsResultUI>>
