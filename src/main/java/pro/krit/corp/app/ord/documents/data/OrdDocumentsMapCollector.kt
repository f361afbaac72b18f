/*
 * Wraps a result collector so that maps of documents to their visit data arrive downstream as
 * lists of paired entities.
 */
package pro.krit.corp.app.ord.documents.data

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.FlowCollector
import pro.krit.corp.models.ui.service.OrdDocumentEntity
import pro.krit.corp.models.ui.service.OrdDocumentWithVisitInfoEntity
import pro.krit.corp.models.ui.service.OrdVisitedDocumentEntity

class OrdDocumentsMapCollector(
    private val collector: FlowCollector<SResult<List<OrdDocumentWithVisitInfoEntity>>>
) : FlowCollector<Map<OrdDocumentEntity, OrdVisitedDocumentEntity?>> {
    /**
     * Each map, empty or not, yields one Success in the map's iteration order, and null visit
     * values pass through unchanged.
     */
    override suspend fun emit(value: Map<OrdDocumentEntity, OrdVisitedDocumentEntity?>) {
        value
            .map { OrdDocumentWithVisitInfoEntity(it.key, it.value) }
            .also {
                it.emptyResult()
                collector.emit(SResult.Success(it))
            }
    }

}
