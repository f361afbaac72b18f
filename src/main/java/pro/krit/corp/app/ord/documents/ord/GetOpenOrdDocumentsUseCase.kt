/*
 * Streams the signed-in user's unread ORD documents as sorted list items by calling the shared
 * ordDocumentsByReadState with read = false. Repository, mapper and login preference are passed on
 * unchanged.
 */
package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.models.ui.service.OrdDocumentUi
import pro.krit.corp.providers.mappers.IOrdDocumentUiMapper
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * [GetOpenOrdDocumentsUseCase] - открытые (ещё не прочитанные) документы ОРД пользователя
 */
class GetOpenOrdDocumentsUseCase(
    private val repository: IOrdRepository,
    private val mapper: IOrdDocumentUiMapper,
    private val preference: IAuthPreference
) : IGetOpenOrdDocumentsUseCase {
    /**
     * The login is read once, when invoke is called. A flow obtained before a user change keeps
     * querying the earlier login.
     */
    override fun invoke(): Flow<SResult<List<OrdDocumentUi>>> =
        ordDocumentsByReadState(repository, mapper, preference, read = false)
}
