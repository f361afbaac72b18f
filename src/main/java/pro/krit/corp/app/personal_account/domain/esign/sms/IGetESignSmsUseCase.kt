package pro.krit.corp.app.personal_account.domain.esign.sms

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.personal_account.models.esign.sms.get_sms.ESignGetSmsResultUI

/**
 * Use-case электронной подписи. Запрос смс кода.
 */
interface IGetESignSmsUseCase : IUseCase.Out<SResult<ESignGetSmsResultUI>>
