/*
 * Feeds the shared documents view model with the open-documents stream from an injected use case.
 */
package pro.krit.corp.app.features.services.ord.documents.open

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.flow.Flow

import pro.krit.corp.app.features.services.ord.documents.BaseOrdDocumentsViewModel
import pro.krit.corp.app.ord.documents.ord.IGetOpenOrdDocumentsUseCase
import pro.krit.corp.models.ui.service.OrdDocumentUi

class OrdOpenDocumentsViewModel : BaseOrdDocumentsViewModel() {
    private val getOpenOrdDocumentsUseCase: IGetOpenOrdDocumentsUseCase by immutableInstance()

    /**
     * Declared as a getter, so each read calls the use case again instead of reusing one stored
     * Flow.
     */
    override val ordDocuments: Flow<SResult<List<OrdDocumentUi>>> get() = getOpenOrdDocumentsUseCase()
}
