/*
 * Events the ORD document reading screen handles: one with no data that shows the confirm dialog,
 * and two that carry the document params to load or confirm it.
 */
package pro.krit.corp.app.features.services.ord.documents.read

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.ui.service.OrdDocumentParams

sealed class ReadOrdDocumentContract : ISEvent {
    object ShowConfirmOrdDialogEvent : ReadOrdDocumentContract()
    class GetFilePathEvent(val ordDocumentParams: OrdDocumentParams): ReadOrdDocumentContract()
    class ConfirmOrdDocumentEvent(val ordInfoParams: OrdDocumentParams): ReadOrdDocumentContract()
}
