/*
 * Defines the e-sign contract that callers depend on instead of ESignRepository itself. It mirrors
 * IESignRemoteDataSource method for method, apart from naming createESign. Results therefore stay
 * SResult values, and an implementation can forward each call unchanged.
 */
package pro.krit.corp.app.personal_account.data.esign

import com.solrevik.sresult.data.base.IBaseRemoteRepository
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.personal_account.models.esign.create_esign.ESignCreateRawModel
import pro.krit.corp.app.personal_account.models.esign.create_esign.ESignCreateRequestParams
import pro.krit.corp.app.personal_account.models.esign.esign_sign_doc.ESignSignDocRawModel
import pro.krit.corp.app.personal_account.models.esign.esign_sign_doc.ESignSignDocRequestParams
import pro.krit.corp.app.personal_account.models.esign.sms.get_sms.ESignGetSmsRawModel
import pro.krit.corp.app.personal_account.models.esign.sms.get_sms.ESignGetSmsRequestParams
import pro.krit.corp.app.personal_account.models.esign.sms.send_sms.ESignSendSmsRawModel
import pro.krit.corp.app.personal_account.models.esign.sms.send_sms.ESignSendSmsRequestParams
import pro.krit.corp.app.personal_account.models.esign.status.ESignStatusRawModel
import pro.krit.corp.app.personal_account.models.esign.status.ESignStatusRequestParams

/**
 * Binding IBaseRemoteRepository to IESignRemoteDataSource makes each implementation expose a
 * remoteDataSource of that type, which ESignRepository receives in its constructor.
 */
interface IESignRepository : IBaseRemoteRepository<IESignRemoteDataSource> {

	suspend fun getESignStatus(requestParam: ESignStatusRequestParams): SResult<ESignStatusRawModel>
	suspend fun createESign(requestParam: ESignCreateRequestParams): SResult<ESignCreateRawModel>

	suspend fun getSmsForESign(requestParam: ESignGetSmsRequestParams): SResult<ESignGetSmsRawModel>

	suspend fun sendSmsForESign(requestParam: ESignSendSmsRequestParams): SResult<ESignSendSmsRawModel>

	suspend fun signDocForESign(requestParam: ESignSignDocRequestParams): SResult<ESignSignDocRawModel>
}
