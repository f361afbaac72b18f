/*
 * Exposes a flow of document-to-visit maps as a flow of Success results by routing each collection
 * through OrdDocumentsMapCollector.
 */
package pro.krit.corp.app.ord.documents.data

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pro.krit.corp.models.ui.service.OrdDocumentEntity
import pro.krit.corp.models.ui.service.OrdDocumentWithVisitInfoEntity
import pro.krit.corp.models.ui.service.OrdVisitedDocumentEntity

class OrdDocumentsMapFlow(
    private val source: Flow<Map<OrdDocumentEntity, OrdVisitedDocumentEntity?>>
) : Flow<SResult<List<OrdDocumentWithVisitInfoEntity>>> {
    /**
     * Collection stays lazy: every collect call collects the source again, and the source's
     * exceptions propagate to the caller.
     */
    override suspend fun collect(collector: FlowCollector<SResult<List<OrdDocumentWithVisitInfoEntity>>>) {
        source.collect(OrdDocumentsMapCollector(collector))
    }
}
