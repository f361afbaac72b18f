/*
 * Streams the signed-in user's read ORD documents as sorted list items by calling the shared
 * ordDocumentsByReadState with read = true. Repository, mapper and login preference are passed on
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
 * [GetCloseOrdDocumentsUseCase] - закрытые (прочитанные) документы ОРД пользователя
 */
class GetCloseOrdDocumentsUseCase(
    private val repository: IOrdRepository,
    private val mapper: IOrdDocumentUiMapper,
    private val preference: IAuthPreference
) : IGetCloseOrdDocumentsUseCase {
    /**
     * The login is read once, when invoke is called. A flow obtained before a user change keeps
     * querying the earlier login.
     */
    override fun invoke(): Flow<SResult<List<OrdDocumentUi>>> =
        ordDocumentsByReadState(repository, mapper, preference, read = true)
}
