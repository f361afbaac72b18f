/*
 * Gives callers one entry point for five remote e-sign operations: reading a status, creating an
 * issue, getting an SMS, sending an SMS and signing a document. Each method passes its request
 * params straight to the injected IESignRemoteDataSource and returns that source's SResult
 * unchanged. Any success or failure value, and any mapping, therefore comes from the data source.
 * The class keeps no state beyond that source.
 */
package pro.krit.corp.app.personal_account.data.esign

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
 * remoteDataSource is public because it overrides the member declared by IBaseRemoteRepository,
 * and swapping the constructor argument changes where every call goes.
 */
class ESignRepository(
	override val remoteDataSource: IESignRemoteDataSource
) : IESignRepository {

	override suspend fun getESignStatus(
		requestParam: ESignStatusRequestParams
	): SResult<ESignStatusRawModel> {
		return this.remoteDataSource.getESignStatus(requestParam)
	}

	override suspend fun createESign(
		requestParam: ESignCreateRequestParams
	): SResult<ESignCreateRawModel> {
		// createESign here maps to createESignIssue on the data source, so renaming either side
		// must keep this pairing.
		return this.remoteDataSource.createESignIssue(requestParam)
	}

	override suspend fun getSmsForESign(
		requestParam: ESignGetSmsRequestParams
	): SResult<ESignGetSmsRawModel> {
		return this.remoteDataSource.getSmsForESign(requestParam)
	}

	override suspend fun sendSmsForESign(
		requestParam: ESignSendSmsRequestParams
	): SResult<ESignSendSmsRawModel> {
		return this.remoteDataSource.sendSmsForESign(requestParam)
	}

	override suspend fun signDocForESign(
		requestParam: ESignSignDocRequestParams
	): SResult<ESignSignDocRawModel> {
		return this.remoteDataSource.signDocForESign(requestParam)
	}
}
