/*
 * Builds an add-file request for a process and passes it to the repository. The file name is
 * URL-encoded as UTF-8, and the content is Base64-encoded without line wraps. The whole
 * build-and-send runs inside withContext on Dispatchers.IO, so the encoding and the repository
 * call leave the caller's dispatcher.
 */
package pro.krit.corp.app.personal_account.domain.create_request

import android.util.Base64

import com.solrevik.sresult.data.dto.SResult

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pro.krit.core.common.extensions.base64
import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.models.create_request.AddFileParamContainer
import pro.krit.corp.models.remote.request.lk.AddFileRequestParams
import pro.krit.corp.providers.preference.IAuthPreference

class AddFileToRequestUseCase(
    private val lkRepository: ILkRepository,
    private val authPreference: IAuthPreference
): IAddFileToRequestUseCase {
    override suspend fun invoke(data: AddFileParamContainer): SResult<Any> {
        return withContext(Dispatchers.IO) {
            val params = AddFileRequestParams(
                mainProcessID = data.mainProcessID,
                fimid = authPreference.mimPersonId,
                fileTitle = URLEncoder.encode(data.content.name, StandardCharsets.UTF_8.toString()),
                zContent = data.content.base64(Base64.NO_WRAP)
            )
            // The repository's result is the value of withContext and is returned unchanged.
            lkRepository.sendAttachedToRequestFile(params)
        }
    }
}
