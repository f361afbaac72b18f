/*
 * Declares the remote calls that ESignRepository delegates to, one suspend method per operation.
 * Each method takes its own request params type and returns the matching raw model wrapped in
 * SResult. Implementations inherit IRemoteDataSource and IAsyncTasksManager, so they can run
 * network calls through extension helpers such as doAsyncAwaitBy, which JobEvrazRemoteDataSource
 * uses.
 */
package pro.krit.corp.app.personal_account.data.esign

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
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

interface IESignRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {

	suspend fun getESignStatus(requestParam: ESignStatusRequestParams): SResult<ESignStatusRawModel>
	/**
	 * This is named createESignIssue here but exposed as createESign by ESignRepository.
	 */
	suspend fun createESignIssue(requestParam: ESignCreateRequestParams): SResult<ESignCreateRawModel>

	suspend fun getSmsForESign(requestParam: ESignGetSmsRequestParams): SResult<ESignGetSmsRawModel>

	suspend fun sendSmsForESign(requestParam: ESignSendSmsRequestParams): SResult<ESignSendSmsRawModel>

	suspend fun signDocForESign(requestParam: ESignSignDocRequestParams): SResult<ESignSignDocRawModel>
}
