/*
 * Keeps documents in memory per division, and each method runs through doAsync. Nothing is written
 * to disk, so the cache lasts only as long as this instance.
 */
package pro.krit.corp.app.ord.documents.data.sed_search

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.toSuccessOrErrorResult
import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.services.ord.OrdDocumentModel
import pro.krit.corp.models.ui.service.OrdDivisionType
import java.util.concurrent.ConcurrentHashMap

class OrdSedSearchLocalDataSource : IOrdSedSearchLocalDataSource {

    /**
     * The concurrent map lets coroutines save, read and clear at the same time without extra
     * locking.
     */
    private val documentsMap = ConcurrentHashMap<OrdDivisionType, List<OrdDocumentModel>>()

    // Appends the documents to those already cached for the division
    override suspend fun saveDocuments(
        division: OrdDivisionType,
        documents: List<OrdDocumentModel>
    ) = doAsync {
        // The merge is atomic per key. A new division stores the list as given; otherwise the old
        // and new lists are joined, and duplicates are kept.
        documentsMap.merge(division, documents) { currentDocuments, newDocuments ->
            currentDocuments + newDocuments
        }
        anySuccess()
    }

    override suspend fun getDocument(
        division: OrdDivisionType,
        mainProcessId: String
    ) = doAsync {
        // A missing division or no matching id gives null; if ids repeat, the document saved first
        // wins.
        documentsMap[division]
            ?.firstOrNull { it.mainProcessId == mainProcessId }
            .toSuccessOrErrorResult()
    }

    override suspend fun clearCache() = doAsync {
        documentsMap.clear()
    }

}
