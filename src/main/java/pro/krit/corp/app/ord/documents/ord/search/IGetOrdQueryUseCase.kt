/*
 * Contract for a use case that emits the search query as a Flow.
 */
package pro.krit.corp.app.ord.documents.ord.search

import com.solrevik.sresult.domain.IUseCase

interface IGetOrdQueryUseCase : IUseCase.FlowOut<String>
