/*
 * Sends a document on route by building request parameters from the container and the stored
 * person ID, passing them to the repository on the IO dispatcher and returning its result as is.
 */
package pro.krit.corp.app.personal_account.domain.my_documents

import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.models.my_sign.SignDocRequestParamContainer
import pro.krit.corp.app.personal_account.models.my_sign.on_route.SendOnRouteRequestParams
import pro.krit.corp.providers.preference.IAuthPreference

class SendOnRouteMyDocumentUseCase(
    private val lkRepository: ILkRepository,
    private val authPreference: IAuthPreference
) : ISendOnRouteMyDocumentUseCase {

    override suspend fun invoke(data: SignDocRequestParamContainer): SResult<Any> = withContext(Dispatchers.IO) {
        lkRepository.sendOnRouteRequest(
            SendOnRouteRequestParams(
                fimid = authPreference.mimPersonId,
                mainProcessID = data.mainProcessId.orEmpty(),
                fields = data.fields
            )
        )
    }

}
