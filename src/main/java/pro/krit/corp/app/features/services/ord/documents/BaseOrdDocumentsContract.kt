/*
 * Declares the one event that asks the documents screen to fetch its documents.
 */
package pro.krit.corp.app.features.services.ord.documents

import com.solrevik.sresult.data.dto.ISEvent

sealed class BaseOrdDocumentsContract: ISEvent {
    object FetchOrdDocumentsEvent: BaseOrdDocumentsContract()
}
