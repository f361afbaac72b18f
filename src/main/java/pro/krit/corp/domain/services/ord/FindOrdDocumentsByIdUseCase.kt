/*
 * Looks up ORD documents by a string id inside doOnDefault, first suspending on the await use
 * case.
 */
package pro.krit.corp.domain.services.ord

import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.models.ui.service.OrdDocumentData

class FindOrdDocumentsByIdUseCase(
    private val awaitOrdDocumentsUseCase: IAwaitOrdDocumentsUseCase,
    private val ordRepository: IOrdRepository
) : IFindOrdDocumentsByIdUseCase {
    override suspend fun invoke(data: String): SResult<List<OrdDocumentData>> = doOnDefault {
        // Its SResult is not checked; the call only sequences the repository query after the await
        // returns.
        awaitOrdDocumentsUseCase()
        ordRepository.getOrdDocumentsById(data)
    }
}
