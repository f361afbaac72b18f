/*
 * Contract for a use case that takes OrdInfoParams and returns an untyped SResult.
 */
package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.service.OrdInfoParams

interface IVisitOrdDocumentUseCase : IUseCase.SingleInOut<OrdInfoParams, SResult<*>>
