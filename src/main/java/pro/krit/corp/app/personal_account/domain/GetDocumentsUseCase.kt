/*
 * Builds a document-list request for one of four list kinds and returns the repository's
 * documents. invoke first maps the Type and the optional filter container to one of two
 * request-parameter classes, always filled with the person id from authPreference. It then sends
 * that request through lkRepository and passes the result on, giving a successful call a non-null
 * list.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.models.doc_request.DocRequestParamContainer
import pro.krit.corp.app.personal_account.models.list_item.DocumentModel
import pro.krit.corp.models.remote.request.lk.DocumentsAllDataRequestParams
import pro.krit.corp.models.remote.request.lk.DocumentsPaginationRequestParams
import pro.krit.corp.providers.preference.IAuthPreference
import timber.log.Timber

class GetDocumentsUseCase(
    private val lkRepository: ILkRepository,
    private val authPreference: IAuthPreference
) : IGetDocumentsUseCase {

    /**
     * A null container is accepted: every field read from it becomes null, so a FINISHED request
     * without a container carries no page, dates or filters.
     */
    override suspend fun invoke(
        data: Type,
        container: DocRequestParamContainer?
    ): SResult<List<DocumentModel>> {
        // ACTIVE and NEED_MY_SIGN build the all-data request, while FINISHED and SEARCH_FINISHED
        // build the pagination request; eventSubType is the only thing that tells apart the two
        // requests of the same class.
        val requestParams = when (data) {
            Type.ACTIVE -> {
                DocumentsAllDataRequestParams(
                    fimid = authPreference.mimPersonId,
                    eventSubType = "1"
                )
            }
            Type.FINISHED -> {
                DocumentsPaginationRequestParams(
                    fimid = authPreference.mimPersonId,
                    eventSubType = "2",
                    pagDocNumber = container?.pageDocNumber?.toString(),
                    dateFrom = container?.dateFrom,
                    dateTo = container?.dateTo,
                    filterIds = container?.filterInts
                )
            }
            Type.NEED_MY_SIGN -> {
                DocumentsAllDataRequestParams(
                    fimid = authPreference.mimPersonId,
                    eventSubType = "3"
                )
            }
            // Uses the same eventSubType as FINISHED but sets only the search words, so page
            // number, dates and filter ids stay unset.
            Type.SEARCH_FINISHED -> {
                DocumentsPaginationRequestParams(
                    fimid = authPreference.mimPersonId,
                    eventSubType = "2",
                    docNameKey = container?.searchWords
                )
            }
        }
        // The type check smart-casts requestParams, so each branch calls getDocuments with the
        // concrete parameter class.
        when (requestParams) {
            is DocumentsAllDataRequestParams -> {
                val allDoc = lkRepository.getDocuments(requestParams)
                Timber.d("------> [${this::class.simpleName}]: isError() ${allDoc.isError}")
                Timber.d("------> [${this::class.simpleName}]: isSuccess() ${allDoc.isSuccess}")
                // On success a null data payload becomes an empty list, so callers get a list; on
                // failure the repository's result is returned unchanged.
                return if (allDoc.isSuccess) {
                    SResult.Success(allDoc.data ?: emptyList<DocumentModel>())
                } else allDoc
            }
            is DocumentsPaginationRequestParams -> {
                val paginationDocs = lkRepository.getDocuments(requestParams)
                return if (paginationDocs.isSuccess) {
                    SResult.Success(paginationDocs.data ?: emptyList<DocumentModel>())
                } else paginationDocs
            }
            else -> {
                throw Throwable()
            }
        }
    }

    /**
     * Selects both the request class and the eventSubType sent in invoke.
     */
    enum class Type(){
        ACTIVE, FINISHED,NEED_MY_SIGN, SEARCH_FINISHED
    }

}
