/*
 * Declares the events for the PDF viewer; its only case, FetchEvent, carries a
 * CollectiveContractPdfParams value.
 */
package pro.krit.corp.app.features.services.collective_contract.collective_contract_pdf_viewer

import com.solrevik.sresult.data.dto.ISEvent

import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractPdfParams

sealed class PdfCollectiveContractEvent : ISEvent {
    data class FetchEvent(val params: CollectiveContractPdfParams) : PdfCollectiveContractEvent()
}
