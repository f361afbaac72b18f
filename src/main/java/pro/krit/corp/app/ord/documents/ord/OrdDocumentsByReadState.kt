package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.models.ui.service.OrdDocumentUi
import pro.krit.corp.providers.mappers.IOrdDocumentUiMapper
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * The cached ORD documents of the signed-in user that are read ([read] = true) or not, as list
 * items sorted newest first. Results other than Success pass through unchanged.
 */
@Suppress("UNCHECKED_CAST")
internal fun ordDocumentsByReadState(
    repository: IOrdRepository,
    mapper: IOrdDocumentUiMapper,
    preference: IAuthPreference,
    read: Boolean
): Flow<SResult<List<OrdDocumentUi>>> =
    repository.getUserOrdDocumentsCache(preference.login).map { result ->
        if (result is SResult.Success) {
            SResult.Success(result.data.filter { it.isDocumentRead == read }.map(mapper::map).sorted())
        } else {
            result as SResult<List<OrdDocumentUi>>
        }
    }
