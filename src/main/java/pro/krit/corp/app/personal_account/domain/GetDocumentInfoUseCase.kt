/*
 * Fetches document info for a main process id through the repository. It returns the data as
 * Success, or falls back to emptyResult when the repository gives no data.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.models.doc_info.DocumentInfoModel
import pro.krit.corp.models.remote.request.lk.DocumentInfoRequestParams

class GetDocumentInfoUseCase(
    private val lkRepository: ILkRepository
) : IGetDocumentInfoUseCase {

    override suspend fun invoke(data: String): SResult<DocumentInfoModel> {
        // The caller's string is the main process id and is sent as mainProcessID.
        val params = DocumentInfoRequestParams(mainProcessID = data)
        val result = this.lkRepository.getDocumentInfo(requestParam = params)
        val documentInfo = result.data
        return documentInfo?.let { SResult.Success(it) } ?: documentInfo.emptyResult()
    }

}
