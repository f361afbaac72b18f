package pro.krit.corp.app.personal_account.domain.esign.sms

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.personal_account.models.esign.esign_sign_doc.ESignSignDocResultUI

/**
 * Use-case электронной подписи. Подписание документов.
 */
interface ISignESignDocUseCase : IUseCase.Out<SResult<ESignSignDocResultUI>>
