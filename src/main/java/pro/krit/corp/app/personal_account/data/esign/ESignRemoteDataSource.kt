/*
 * Wraps ESign calls on the personal account API in SResult values. Each method runs its request
 * through doAsyncAwaitBy, reads the response body, and returns Success with that body, Empty when
 * the body is null, or an Error built from a caught exception. The methods share no state and may
 * be called in any order.
 */
package pro.krit.corp.app.personal_account.data.esign

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.personal_account.data.lk.IPersonalAccountApi
import pro.krit.corp.app.personal_account.models.esign.create_esign.ESignCreateRequestParams
import pro.krit.corp.app.personal_account.models.esign.esign_sign_doc.ESignSignDocRequestParams
import pro.krit.corp.app.personal_account.models.esign.sms.get_sms.ESignGetSmsRequestParams
import pro.krit.corp.app.personal_account.models.esign.sms.send_sms.ESignSendSmsRequestParams
import pro.krit.corp.app.personal_account.models.esign.status.ESignStatusRequestParams

/**
 * The injected API is the only dependency, and all five methods follow the same pattern, differing
 * only in the call and parameter type.
 */
class ESignRemoteDataSource(private val personalAccountApi: IPersonalAccountApi): IESignRemoteDataSource {

    /**
     * The return type is inferred from both lambdas, so changing what either one returns changes
     * this override's signature, which must still match the interface.
     */
    override suspend fun getESignStatus(requestParam: ESignStatusRequestParams) = doAsyncAwaitBy({
        // The elvis branch gives Empty only when body() is null, so any non-null model, even one
        // with empty fields, becomes Success.
        personalAccountApi.getESignStatus(requestParam).body()?.let { model ->
            model.emptyResult()
            SResult.Success(model)
        } ?: SResult.Empty
    }) { e -> SResult.AbstractFailure.Error(exception = e) }

    override suspend fun createESignIssue(requestParam: ESignCreateRequestParams) = doAsyncAwaitBy({
        personalAccountApi.createIssue(requestParam).body()?.let { model ->
            model.emptyResult()
            SResult.Success(model)
        } ?: SResult.Empty
    }) { e -> SResult.AbstractFailure.Error(exception = e) }

    override suspend fun getSmsForESign(requestParam: ESignGetSmsRequestParams) = doAsyncAwaitBy({
        personalAccountApi.getSmsForESign(requestParam).body()?.let { model ->
            model.emptyResult()
            SResult.Success(model)
        } ?: SResult.Empty
    }) { e -> SResult.AbstractFailure.Error(exception = e) }

    override suspend fun sendSmsForESign(requestParam: ESignSendSmsRequestParams) = doAsyncAwaitBy({
        personalAccountApi.sendSmsForESign(requestParam).body()?.let { model ->
            model.emptyResult()
            SResult.Success(model)
        } ?: SResult.Empty
    }) { e -> SResult.AbstractFailure.Error(exception = e) }

    /**
     * Apart from whether the body is null, nothing in the response is checked here.
     */
    override suspend fun signDocForESign(requestParam: ESignSignDocRequestParams) = doAsyncAwaitBy({
        personalAccountApi.signDocForESign(requestParam).body()?.let { model ->
            model.emptyResult()
            SResult.Success(model)
        } ?: SResult.Empty
    }) { e -> SResult.AbstractFailure.Error(exception = e) }
}
