/*
 * Hands a document's parameters to the repository's visitDocument together with the current login
 * from auth preferences, and returns the repository's SResult unchanged.
 */
package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.providers.preference.IAuthPreference

class VisitOrdDocumentUseCase(
    private val ordRepo: IOrdRepository,
    private val authPrefs: IAuthPreference,
) : IVisitOrdDocumentUseCase {

    override suspend fun invoke(documentInfo: OrdInfoParams): SResult<*> {
        // The login is read on every call, so it reflects the preferences at that moment.
        val login = authPrefs.login
        return ordRepo.visitDocument(documentInfo, login)
    }
}
