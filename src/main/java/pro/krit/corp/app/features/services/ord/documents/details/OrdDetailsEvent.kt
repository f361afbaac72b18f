/*
 * Events for the document details screen: one carries the info needed to load the details, the
 * other carries the parameters of a PDF document to open.
 */
package pro.krit.corp.app.features.services.ord.documents.details

import com.solrevik.sresult.data.dto.ISEvent

import pro.krit.corp.models.ui.service.OrdDocumentParams
import pro.krit.corp.models.ui.service.OrdInfoParams

sealed class OrdDetailsEvent: ISEvent {

    class FetchDetailsEvent(val ordInfo: OrdInfoParams): OrdDetailsEvent()
    class OpenOrdPdfDocumentEvent(val ordDocumentParams: OrdDocumentParams): OrdDetailsEvent()
}
