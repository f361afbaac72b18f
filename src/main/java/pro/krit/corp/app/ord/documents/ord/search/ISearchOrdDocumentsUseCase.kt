/*
 * Contract that filters a list of OrdDocumentUi by a query string and returns the matching
 * documents.
 */
package pro.krit.corp.app.ord.documents.ord.search

import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.service.OrdDocumentUi

interface ISearchOrdDocumentsUseCase :
    IUseCase.DoubleInOut<List<OrdDocumentUi>, String, List<OrdDocumentUi>>
