/*
 * Fetches the documents waiting for the user's signature on Dispatchers.IO. On success it also
 * posts their count to the bottom navigation notifications. The result itself is returned
 * unchanged.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.app.personal_account.models.doc_request.DocRequestParamContainer
import pro.krit.corp.app.personal_account.models.list_item.DocumentModel
import pro.krit.corp.providers.preference.IBottomNavViewNotifications

class GetNeedMySignDocumentsUseCase(
    private val getDocumentsUseCase: IGetDocumentsUseCase,
    private val bottomNotifications: IBottomNavViewNotifications
) : IGetNeedMySignDocumentsUseCase {
    override suspend fun invoke(): SResult<List<DocumentModel>> {
        return withContext(Dispatchers.IO) {
            // A DocRequestParamContainer with its default values goes with the NEED_MY_SIGN type.
            getDocumentsUseCase(GetDocumentsUseCase.Type.NEED_MY_SIGN, DocRequestParamContainer()).also {
                if(it is SResult.Success) {
                    // The count is the list size, so three documents post 3. A non-Success result
                    // posts nothing and leaves lkNotificationCount as it was.
                    bottomNotifications.lkNotificationCount.postValue(
                        it.data.size
                    )
                }
            }
        }
    }
}
